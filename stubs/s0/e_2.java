// Stand-in for CameraX options builder holder: kind 11 collects options into a mutable bundle p.
package s0;

public final class e_2 {
  public final int kind;
  public Object p;

  public e_2(int kind) {
    this.kind = kind;
    if (kind == 11) p = n0.j1_2.v();
  }
}

// Stand-in for a Play services multi-purpose callback: as a Tasks continuation (q) it drops the
// finished task's result, giving null (the Void of removeLocationUpdates).
package o6;

public final class e_2 implements y5.a_2 {
  public static final e_2 q = new e_2(0);
  public final int kind;

  public e_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a(y5.j_2 task) {
    return null;
  }
}

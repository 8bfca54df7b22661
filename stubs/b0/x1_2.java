// Stand-in for the update that carries a new value a (an f_2, or its snapshot).
package b0;

public final class x1_2 extends u1_2 {
  public final Object a;
  public x1_2(Object a) {
    this.a = a;
  }
}

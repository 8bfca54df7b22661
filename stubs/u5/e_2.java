// Stand-in for Play services maps Cap: type a (0 butt, 1 square, 2 round, 3 custom), custom bitmap b, reference width c.
package u5;

public final class e_2 {
  public final int a;
  public final c_2 b;
  public final Float c;

  public e_2(int type, c_2 bitmap, Float refWidth) {
    a = type;
    b = bitmap;
    c = refWidth;
  }
}

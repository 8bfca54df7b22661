// Stand-in for CameraX stream frame-rate requirement: a range in fps (0..0 = unspecified).
package n0;

public final class d2_2 {
  public final int a, b;

  public d2_2(int lower, int upper) {
    a = lower;
    b = upper;
  }
}

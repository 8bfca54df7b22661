// Stand-in for CameraX stream spec defaults: e is the unspecified frame-rate range.
package n0;

public final class j2_2 {
  public static final d2_2 e = new d2_2(0, 0);
}

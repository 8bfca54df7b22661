// Stand-in for CameraX CameraCaptureResultImageInfo: image info read from capture result a.
package t0;

public class b_2 implements h0.x0_2 {
  public final n0.v_2 a;

  public b_2(n0.v_2 result) {
    a = result;
  }

  @Override
  public long c() {
    return a.c();
  }

  @Override
  public int d() {
    return 0;
  }
}

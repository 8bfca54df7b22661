// Stand-in for CameraX camera control: g sets the zoom ratio (kept in a).
package n0;

public class b_2 implements b0_2 {
  public float a = 1f;

  public com.google.common.util.concurrent.ListenableFuture g(float ratio) {
    a = ratio;
    return new s0.i(null);
  }
}

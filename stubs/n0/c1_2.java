// Stand-in for CameraX ImageCaptureConfig: a config over a bundle; O is the capture mode option.
package n0;

public final class c1_2 extends m1_2 {
  public static final g_2 O = new g_2("camerax.core.imageCapture.captureMode", Integer.class, null);

  public c1_2(t1_2 config) { super(config); }
}

// Stand-in for Camera2 Camera2ImplConfig: a config copy; O is the template type, R the capture callback.
package x;

public final class a_2 extends n0.m1_2 {
  public static final n0.g_2 O = new n0.g_2("camera2.captureConfig.templateType", Integer.class, null);
  public static final n0.g_2 R = new n0.g_2("camera2.cameraCaptureSession.captureCallback", Object.class, null);

  public a_2(n0.t1_2 config) { super(config); }
}

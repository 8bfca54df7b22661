// Stand-in for CameraX CameraCaptureResult: d AE state, g AWB state, h AF state, c timestamp.
package n0;

public interface v_2 {
  r_2 d();

  t_2 g();

  s_2 h();

  long c();
}

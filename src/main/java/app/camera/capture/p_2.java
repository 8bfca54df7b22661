package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;

/** Capture callback entry a config builder keeps: wraps the framework capture callback it forwards to. */
public final class p_2 {
  public final CameraCaptureSession.CaptureCallback a;

  public p_2(CameraCaptureSession.CaptureCallback callback) {
    a = callback;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof p_2 && ((p_2) o).a == a;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(a);
  }
}

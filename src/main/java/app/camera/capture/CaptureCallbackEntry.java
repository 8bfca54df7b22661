package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;

/** Capture callback entry a config builder keeps: wraps the framework capture callback it forwards to. */
public final class CaptureCallbackEntry {
  public final CameraCaptureSession.CaptureCallback a;

  public CaptureCallbackEntry(CameraCaptureSession.CaptureCallback callback) {
    a = callback;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CaptureCallbackEntry && ((CaptureCallbackEntry) o).a == a;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(a);
  }
}

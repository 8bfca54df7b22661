package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;

/** Capture callback entry a config builder keeps: wraps the framework capture callback it forwards to. */
public final class CaptureCallbackEntry {
  public final CameraCaptureSession.CaptureCallback callback;

  public CaptureCallbackEntry(CameraCaptureSession.CaptureCallback callback) {
    this.callback = callback;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CaptureCallbackEntry && ((CaptureCallbackEntry) o).callback == callback;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(callback);
  }
}

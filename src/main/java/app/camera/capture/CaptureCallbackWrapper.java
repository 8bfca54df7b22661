/*
 * Moves capture outcomes off the camera framework's callback thread. Each completion or failure is
 * packed into a TaskRunnable together with this wrapper and the framework's arguments. That task
 * runs on executor, from which the wrapped callback is reached.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.talderen.muthokhata.TaskRunnable;

import java.util.concurrent.Executor;

/** Relays capture completions (TaskRunnable kind 2) and failures (kind 3) to callback on executor. */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
  public final Executor executor;
  public final CameraCaptureSession.CaptureCallback callback;

  public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
    this.executor = executor;
    this.callback = callback;
  }

  /**
   * Only these two events are relayed; the other capture events fall to the base class's empty
   * defaults.
   */
  @Override
  public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    executor.execute(new TaskRunnable(this, session, request, result, 2));
  }

  @Override
  public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    executor.execute(new TaskRunnable(this, session, request, failure, 3));
  }
}

/*
 * Carries one of four deferred calls as a Runnable, chosen by kind: a print to a device, an error
 * forwarded to a wrapped channel result, or a capture-completed or capture-failed callback
 * forwarded to a wrapped camera listener. The four untyped slots are cast back in run, so their
 * meaning depends on kind.
 */
package com.talderen.muthokhata;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.camera.capture.CaptureCallbackWrapper;

import channel.MainThreadResult;

import io.flutter.plugin.common.MethodChannel;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;

  /**
   * Kind 1 only: arg1 is the error code, arg3 the message and arg4 the details passed to the
   * delegate's error.
   */
  public TaskRunnable(MainThreadResult arg2, String arg1, String arg3, Object arg4) {
    this.kind = 1;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // Kind 0: arg1 is a string, arg2 the bytes, arg3 the activity and arg4 the result.
        MainActivity.printToDevice(
            (String) this.arg1,
            (byte[]) this.arg2,
            (MainActivity) this.arg3,
            (MethodChannel.Result) this.arg4
        );
        return;
      case 1:
        ((MainThreadResult) this.arg2).delegate.error((String) arg1, (String) arg3, arg4);
        return;
      // Kind 2 and above forward the session, the request and the capture outcome to the wrapper's
      // callback; 2 reports completion and any other kind reports failure.
      case 2:
        ((CaptureCallbackWrapper) this.arg1).callback.onCaptureCompleted(
            (CameraCaptureSession) this.arg2,
            (CaptureRequest) this.arg3,
            (TotalCaptureResult) this.arg4
        );
        return;
      default:
        ((CaptureCallbackWrapper) this.arg1).callback.onCaptureFailed(
            (CameraCaptureSession) this.arg2,
            (CaptureRequest) this.arg3,
            (CaptureFailure) this.arg4
        );
        return;
    }
  }

  /**
   * General constructor: kind is taken as given, so it can select any branch.
   */
  public TaskRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }
}

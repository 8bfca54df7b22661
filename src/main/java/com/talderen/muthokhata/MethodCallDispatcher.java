/*
 * Routes each method-channel call to a MainActivity handler chosen by kind: 0 sends it to
 * handlePrinterCall and any other value to handleNativeCall, with the activity, call and result
 * passed unchanged.
 */
package com.talderen.muthokhata;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MethodCallDispatcher implements MethodChannel.MethodCallHandler {
  public final int kind;
  public final MainActivity activity;

  public MethodCallDispatcher(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if (kind == 0) {
      MainActivity.handlePrinterCall(activity, call, result);
    } else {
      MainActivity.handleNativeCall(activity, call, result);
    }
  }
}

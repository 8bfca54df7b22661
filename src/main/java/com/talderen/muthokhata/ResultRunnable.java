/*
 * Wraps a fixed reply as a Runnable so it can be queued. Kind 0 runs MainActivity.replyTrue and
 * any other kind runs replyFalse, each with the stored activity and result.
 */
package com.talderen.muthokhata;

import io.flutter.plugin.common.MethodChannel;

public final class ResultRunnable implements Runnable {
  public final int kind;
  public final MainActivity activity;
  public final MethodChannel.Result result;

  public ResultRunnable(MainActivity activity, MethodChannel.Result result, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void run() {
    if (this.kind == 0) {
      MainActivity.replyTrue(this.activity, this.result);
    } else {
      MainActivity.replyFalse(this.activity, this.result);
    }
  }
}

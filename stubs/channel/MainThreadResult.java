// Stand-in for a plug-in's main-thread result wrapper: posts each reply to the wrapped result on the main thread.
package channel;

import android.os.Handler;
import android.os.Looper;

import app.maps.CallbackTask;

import com.talderen.muthokhata.TaskRunnable;

import io.flutter.plugin.common.MethodChannel;

public final class MainThreadResult implements MethodChannel.Result {
  public final MethodChannel.Result delegate;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public MainThreadResult(MethodChannel.Result delegate) {
    this.delegate = delegate;
  }

  @Override
  public void success(Object result) {
    handler.post(new CallbackTask(25, delegate, result));
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    handler.post(new TaskRunnable(this, errorCode, errorMessage, errorDetails));
  }

  @Override
  public void notImplemented() {
    handler.post(delegate::notImplemented);
  }
}

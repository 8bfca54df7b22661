// Stand-in for flutter_image_compress's ResultHandler: e is the call; a replies its value once, on the main thread.
package o3;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class c_2 {
  public final MethodCall e;
  public final MethodChannel.Result f;
  private boolean replied;

  public c_2(MethodCall call, MethodChannel.Result result) {
    e = call;
    f = result;
  }

  public void a(Object value) {
    reply(() -> f.success(value));
  }

  synchronized void reply(Runnable r) {
    if (!replied) {
      replied = true;
      new Handler(Looper.getMainLooper()).post(r);
    }
  }
}

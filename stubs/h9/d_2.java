// Stand-in for kotlinx-coroutines-android HandlerContext: a dispatcher on a Handler; b resumes a continuation after a delay
// (CallbackTask kind 16).
package h9;

import android.os.Handler;
import app.maps.CallbackTask;

public final class d_2 {
  public final Handler a;

  public d_2(Handler handler) {
    a = handler;
  }

  public void b(long delayMs, g9.j_2 continuation) {
    a.postDelayed(new CallbackTask(16, continuation, this), delayMs);
  }
}

/*
 * Runs tasks by posting them to an Android Handler, and kind decides whether a refused post is
 * reported.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import handlers.PostFailures;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final int kind;
  public final Handler handler;

  public HandlerExecutor(Handler handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  /**
   * The no-argument form posts to the main looper as kind 1.
   */
  public HandlerExecutor() {
    this.kind = 1;
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void execute(Runnable runnable) {
    if (kind == 0) {
      // Handler.post returns false when the looper is quitting; kind 0, and any kind other than 1,
      // then pass the handler to PostFailures.onPostFailed.
      if (!handler.post(runnable)) {
        PostFailures.onPostFailed(handler);
      }
      return;
    }

    if (kind == 1) {
      // For kind 1 a refused runnable never runs and nothing is reported.
      handler.post(runnable);
      return;
    }

    if (!this.handler.post(runnable)) {
      PostFailures.onPostFailed(this.handler);
    }
  }
}

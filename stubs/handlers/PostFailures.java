// Stand-in for the handler-executor helper that reports a refused post: the handler's looper is quitting.
package handlers;

import java.util.concurrent.RejectedExecutionException;

public final class PostFailures {
  public static void onPostFailed(android.os.Handler handler) {
    throw new RejectedExecutionException(handler + " is shutting down");
  }
}

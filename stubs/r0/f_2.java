// Stand-in for Play services' handler executor: posts each command to its looper's handler.
package r0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class f_2 implements Executor {
  public final Handler a;

  public f_2(Looper looper) {
    a = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    if (!a.post(command)) throw new java.util.concurrent.RejectedExecutionException(a + " is shutting down");
  }
}

// Stand-in for CameraX Threads.checkMainThread.
package n5;

import android.os.Looper;

public final class xb {
  public static void a() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }
}

// Stand-in for CameraX Threads: whether the caller runs on the main thread.
package support;

import android.os.Looper;

public final class Threads {
  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}

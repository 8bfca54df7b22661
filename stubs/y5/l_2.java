// Stand-in for Play Tasks TaskExecutors: a is the main-thread executor.
package y5;

import android.os.Looper;

public final class l_2 {
  public static final r0.f_2 a = new r0.f_2(Looper.getMainLooper());
}

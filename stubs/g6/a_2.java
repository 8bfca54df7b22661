// Stand-in for Firebase's CustomThreadFactory: named threads ("prefix Thread #n") that first take the priority c and
// the thread policy d (app.maps.CallbackTask kind 9), then run the task.
package g6;

import android.os.StrictMode;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class a_2 implements ThreadFactory {
  public final String a;
  public final AtomicLong b = new AtomicLong();
  public final int c;
  public final StrictMode.ThreadPolicy d;
  public a_2(String prefix, int priority, StrictMode.ThreadPolicy policy) {
    a = prefix;
    c = priority;
    d = policy;
  }
  @Override
  public Thread newThread(Runnable r) {
    Thread t = Executors.defaultThreadFactory().newThread(new app.maps.CallbackTask(9, this, r));
    t.setName(a + " Thread #" + b.getAndIncrement());
    return t;
  }
}

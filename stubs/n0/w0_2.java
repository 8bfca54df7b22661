// Stand-in for CameraX DeferrableSurface: lock a, use count b, closed c, termination future e (done
// once closed and unused); l counts all surfaces, m those in use; a termination runs CallbackTask kind 23.
package n0;

import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public class w0_2 {
  public static final AtomicInteger l = new AtomicInteger();
  public static final AtomicInteger m = new AtomicInteger();
  public final Object a = new Object();
  public int b;
  public boolean c;
  public final com.google.common.util.concurrent.ListenableFuture e;
  private g1.i completer;

  public w0_2() {
    e = n5.b1_2.a(c -> {
      synchronized (a) {
        completer = c;
      }
      return "DeferrableSurface-termination(" + this + ")";
    });
    e(m.incrementAndGet(), l.incrementAndGet(), "Surface created");
    e.addListener(new app.maps.CallbackTask(23, this, Log.getStackTraceString(new Exception())), n5.cc.a());
  }

  public void e(int used, int total, String message) {
    n5.g1_2.a("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + ")");
  }

  public void close() {
    synchronized (a) {
      if (c) return;
      c = true;
      if (b != 0) return;
    }
    completer.a(null);
  }
}

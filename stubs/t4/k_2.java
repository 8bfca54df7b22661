// Stand-in for Play services ListenerHolder: a listener, its key b, and the executor notifications run on.
package t4;

import java.util.concurrent.Executor;

public final class k_2 {
  public final Executor c;
  public volatile Object a;
  public final i b;

  public k_2(Executor executor, Object listener, String type) {
    c = executor;
    a = listener;
    b = new i(type, listener);
  }

  public void d(j_2 notifier) {
    c.execute(() -> {
      Object listener = a;
      if (listener != null) notifier.p(listener);
    });
  }

  public void e() {
    a = null;
  }
}

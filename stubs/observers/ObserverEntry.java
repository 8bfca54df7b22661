// Stand-in for a registered observer: dispatch hands the shared state's current value to the listener (onNext) on
// its executor, unless the entry was deactivated or a newer dispatch came first.
package observers;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverEntry {
  public final AtomicBoolean active = new AtomicBoolean(true);
  public final AtomicReference state;
  public final Executor executor;
  public final app.core.MultiAdapter listener;
  private volatile int version;
  public ObserverEntry(AtomicReference state, Executor executor, app.core.MultiAdapter listener) {
    this.state = state;
    this.executor = executor;
    this.listener = listener;
  }
  public void dispatch(int version) {
    this.version = version;
    executor.execute(() -> {
      if (active.get() && this.version == version) listener.onNext(state.get());
    });
  }
}

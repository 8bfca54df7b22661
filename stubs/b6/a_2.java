// Stand-in for Guava ListenableFuture: a Future that runs listeners on completion.
package b6;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
  void a(Runnable listener, Executor executor);
}

// Stand-in for a task Firebase's delegating executor service submits: the Callable runs on the executor
// (app.maps.CallbackTask kind 10) and completes the future q.
package a2;

public final class b_2 {
  public final g6.i q = new g6.i();
  public b_2(java.util.concurrent.Executor executor, java.util.concurrent.Callable task) {
    executor.execute(new app.maps.CallbackTask(10, task, this));
  }
}

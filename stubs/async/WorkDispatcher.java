// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Executor.asCoroutineDispatcher): runs blocks on its executor.
package async;

import java.util.concurrent.Executor;

public class WorkDispatcher implements Executor {
  public final Executor executor;
  public WorkDispatcher(Executor executor) {
    this.executor = executor;
  }
  @Override
  public void execute(Runnable block) {
    executor.execute(block);
  }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the readable names: coroutines launched in it run on its executor.
package async;

public class TaskScope extends g9.x_2 {
  public TaskScope(java.util.concurrent.Executor executor) {
    super(executor);
  }
}

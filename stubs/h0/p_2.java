// Stand-in for CameraX CameraExecutor: runs tasks on its pool q; shut down under lock p.
package h0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p_2 implements Executor {
  public final Object p = new Object();
  public final ExecutorService q = Executors.newFixedThreadPool(1);

  @Override
  public void execute(Runnable command) {
    synchronized (p) {
      q.execute(command);
    }
  }
}

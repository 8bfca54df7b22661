package executor;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the print pool (MainActivity.printExecutor): daemon threads named bt-print-01, bt-print-02,
 * ... that run each task at background priority.
 */
public final class BluetoothPrintTask implements ThreadFactory {
  private final NamedThreadFactory names = ThreadPools.namedFactory(ThreadPools.defaultFactory, "bt-print-");
  @Override
  public Thread newThread(Runnable task) {
    Thread thread = names.newThread(new PriorityRunnable(android.os.Process.THREAD_PRIORITY_BACKGROUND, task));
    thread.setDaemon(true);
    return thread;
  }
}

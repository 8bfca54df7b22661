/*
 * Runnable with two behaviors: kind 0 sets the current thread's Android priority and then runs a
 * delegate on that thread, and kind 1 passes the stored int to an IntCallback.
 */
package executor;

import observers.IntCallback;

public final class PriorityRunnable implements Runnable {

  public final int kind;

  public final int priority;
  public final Object target;

  public PriorityRunnable(int uidOffset, Runnable delegate) {
    kind = 0;
    priority = uidOffset;
    target = delegate;
  }

  public PriorityRunnable(IntCallback owner, int priority) {
    kind = 1;
    target = owner;
    this.priority = priority;
  }

  @Override
  public void run() {
    if (kind != 0) {
      ((IntCallback) target).call(priority);
      return;
    }
    // The priority change stays on the thread after the delegate returns, so a pooled thread keeps
    // it for later tasks.
    android.os.Process.setThreadPriority(priority);
    ((Runnable) target).run();
  }
}

// Stand-in for AndroidX AbstractResolvableFuture: a future completed by set (j), setException (k) or cancel.
package g1;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class h_2 implements com.google.common.util.concurrent.ListenableFuture {
  private Object value;
  private Throwable error;
  private boolean done, cancelled;
  private final ArrayList<Object[]> listeners = new ArrayList<>();

  public boolean j(Object v) { return finish(v, null, false); }

  /**
   * A null throwable here completes the future with null, but AbstractResolvableFuture rejects it
   * with NullPointerException.
   */
  public boolean k(Throwable t) { return finish(null, t, false); }

  @Override
  public boolean cancel(boolean interrupt) { return finish(null, null, true); }

  private boolean finish(Object v, Throwable t, boolean cancel) {
    ArrayList<Object[]> run;
    synchronized (this) {
      if (done) return false;
      value = v; error = t; cancelled = cancel; done = true;
      notifyAll();
      run = new ArrayList<>(listeners);
      listeners.clear();
    }
    // A throwing executor here skips the later listeners and the exception reaches the caller, but
    // the AndroidX future logs it and carries on.
    for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    synchronized (this) {
      if (!done) { listeners.add(new Object[] {listener, executor}); return; }
    }
    executor.execute(listener);
  }

  @Override
  public synchronized boolean isCancelled() { return cancelled; }

  @Override
  public synchronized boolean isDone() { return done; }

  @Override
  public synchronized Object get() throws InterruptedException, ExecutionException {
    while (!done) wait();
    return result();
  }

  @Override
  public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    long end = System.nanoTime() + unit.toNanos(timeout);
    while (!done) {
      long left = end - System.nanoTime();
      if (left <= 0) throw new TimeoutException();
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private Object result() throws ExecutionException {
    if (cancelled) throw new CancellationException();
    if (error != null) throw new ExecutionException(error);
    return value;
  }
}

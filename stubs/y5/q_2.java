// Stand-in for the Play Tasks implementation: completes once, then runs each listener (added
// before or after) on its executor.
package y5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class q_2 extends j_2 {
  private final Object lock = new Object();
  private final ArrayList<Runnable> pending = new ArrayList<>();
  private boolean done;
  private Object result;
  private Exception error;

  private j_2 listen(Executor executor, Runnable call) {
    Runnable job = () -> executor.execute(call);
    synchronized (lock) {
      if (!done) {
        pending.add(job);
        return this;
      }
    }
    job.run();
    return this;
  }

  public boolean o(Object value) {
    return finish(value, null);
  }

  public boolean n(Exception e) {
    e.getClass();
    return finish(null, e);
  }

  private boolean finish(Object value, Exception e) {
    ArrayList<Runnable> jobs;
    synchronized (lock) {
      if (done) return false;
      done = true;
      result = value;
      error = e;
      jobs = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable job : jobs) job.run();
    return true;
  }

  @Override
  public j_2 a(Executor executor, e_2 listener) {
    return listen(executor, () -> listener.onComplete(this));
  }

  @Override
  public j_2 c(Executor executor, f_2 listener) {
    return listen(executor, () -> {
      if (error != null) listener.onFailure(error);
    });
  }

  @Override
  public j_2 d(Executor executor, g_2 listener) {
    return listen(executor, () -> {
      if (error == null) listener.b(result);
    });
  }

  @Override
  public Exception f() {
    synchronized (lock) {
      return error;
    }
  }

  @Override
  public Object g() {
    synchronized (lock) {
      if (!done) throw new IllegalStateException("Task is not yet complete");
      // In this stub a failed task throws a plain RuntimeException wrapping its error, where Play
      // Tasks throws RuntimeExecutionException.
      if (error != null) throw new RuntimeException(error);
      return result;
    }
  }

  @Override
  public boolean h() {
    synchronized (lock) {
      return done;
    }
  }

  @Override
  public boolean i() {
    synchronized (lock) {
      // This stub has no cancelled state, so success means only done without error; in Play Tasks
      // a cancelled task is not successful.
      return done && error == null;
    }
  }

  @Override
  public j_2 m(Executor executor, a_2 continuation) {
    q_2 next = new q_2();
    listen(executor, () -> {
      try {
        next.o(continuation.a(this));
      } catch (Exception e) {
        next.n(e);
      }
    });
    return next;
  }
}

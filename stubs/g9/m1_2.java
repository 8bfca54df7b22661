// Stand-in for kotlinx.coroutines.Job: the completion of a launched body. b(cause) cancels it, x(handler) runs
// the handler with the cause (null after a normal end) once it ends; a parent's cancellation cancels it too.
package g9;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class m1_2 implements kotlin.coroutines.Continuation<Object>, async.JobHandle {
  private Object r = this;
  private final ArrayList<kotlin.jvm.functions.Function1> handlers = new ArrayList<>();
  public m1_2(m1_2 parent) {
    // Only the parent's end reaches this job here, but in kotlinx.coroutines a failing child also
    // cancels its parent, and a parent waits for its children before completing.
    if (parent != null) parent.x(cause -> cause == null ? null : b(null));
  }
  @Override
  public kotlin.coroutines.CoroutineContext getContext() {
    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
  }
  @Override
  public void resumeWith(Object result) {
    finish(result);
  }
  public boolean b(CancellationException cause) {
    return finish(kotlin.ResultKt.createFailure(cause != null ? cause : new CancellationException("Job was cancelled")));
  }
  @Override
  public void cancel(CancellationException cause) {
    b(cause);
  }
  @Override
  public synchronized boolean isActive() {
    return r == this;
  }
  public Object x(kotlin.jvm.functions.Function1 handler) {
    synchronized (this) {
      if (r == this) {
        handlers.add(handler);
        return this;
      }
    }
    handler.invoke(h8.i.a(r));
    return this;
  }
  private boolean finish(Object v) {
    ArrayList<kotlin.jvm.functions.Function1> run;
    synchronized (this) {
      if (r != this) return false;
      r = v;
      notifyAll();
      run = new ArrayList<>(handlers);
      handlers.clear();
    }
    for (kotlin.jvm.functions.Function1 h : run) h.invoke(h8.i.a(v));
    return true;
  }
  public synchronized Object await() throws InterruptedException {
    while (r == this) wait();
    kotlin.ResultKt.throwOnFailure(r);
    return r;
  }
}

// Stand-in for kotlinx.coroutines' builders: launch, runBlocking and withTimeoutOrNull over Kotlin's continuations
// (a block is a SuspendLambda or a Function2 taking the receiver and the continuation).
package async;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class Coroutines {
  private static final java.util.Timer TIMER = new java.util.Timer("coroutine-timeouts", true);
  public static void start(Object block, Object receiver, Continuation c) {
    if (block instanceof kotlin.coroutines.jvm.internal.SuspendLambda) {
      ((kotlin.coroutines.jvm.internal.SuspendLambda) block).create(receiver, c).resumeWith(kotlin.Unit.INSTANCE);
      return;
    }
    Object r;
    try {
      r = ((kotlin.jvm.functions.Function2) block).invoke(receiver, c);
    } catch (Throwable t) {
      r = kotlin.ResultKt.createFailure(t);
    }
    if (r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) c.resumeWith(r);
  }
  /**
   * The context and start mask are ignored, so the block always runs dispatched on the scope's
   * executor; kotlinx.coroutines honours both.
   */
  public static g9.m1_2 launch(TaskScope scope, Object context, Object block, int mask) {
    g9.m1_2 job = new g9.m1_2(scope.b);
    scope.a.execute(() -> {
      if (job.isActive()) start(block, scope, job);
    });
    return job;
  }
  public static Object runBlocking(WorkDispatcher dispatcher, Object block) throws InterruptedException {
    g9.m1_2 job = new g9.m1_2(null);
    TaskScope scope = new TaskScope(dispatcher);
    dispatcher.execute(() -> start(block, scope, job));
    try {
      return job.await();
    } catch (InterruptedException e) {
      job.b(null);
      throw e;
    }
  }
  public static Object withTimeoutOrNull(long millis, Object fn, Continuation c) {
    AtomicBoolean once = new AtomicBoolean();
    java.util.TimerTask timeout = new java.util.TimerTask() {
      @Override
      public void run() {
        // On timeout the caller resumes with null while the block keeps running;
        // kotlinx.coroutines cancels the block first.
        if (once.compareAndSet(false, true)) c.resumeWith(null);
      }
    };
    Continuation inner = new Continuation() {
      @Override
      public kotlin.coroutines.CoroutineContext getContext() {
        return c.getContext();
      }
      @Override
      public void resumeWith(Object r) {
        if (once.compareAndSet(false, true)) {
          timeout.cancel();
          c.resumeWith(r);
        }
      }
    };
    TIMER.schedule(timeout, Math.max(0, millis));
    Object r;
    try {
      r = ((kotlin.jvm.functions.Function1) fn).invoke(inner);
    } catch (Throwable t) {
      once.set(true);
      timeout.cancel();
      throw t;
    }
    if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED || !once.compareAndSet(false, true)) return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    timeout.cancel();
    return r;
  }
}

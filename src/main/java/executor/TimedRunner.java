/*
 * Groups the coroutine scopes, dispatchers, executor and lazily created handlers that callers use
 * for timed blocking work. The two handlers are built only on first use, each by its own factory
 * wrapped in LazyFactory. runBlockingOrNull blocks the calling thread on the primary dispatcher
 * until a TimedBlock, built from this runner, the given function and a timeout, finishes. It turns
 * a thread interruption into a null result.
 */
package executor;

import android.os.Handler;
import android.util.Log;

import async.Coroutines;
import async.TaskScope;
import async.WorkDispatcher;

import config.HandlerSource;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pipe.LazyFactory;
import pipe.TimedBlock;

public final class TimedRunner {
  public final TaskScope primaryScope;
  public final TaskScope secondaryScope;
  public final WorkDispatcher primaryDispatcher;
  public final WorkDispatcher secondaryDispatcher;
  public final Executor executor;
  public final WorkDispatcher tertiaryDispatcher;
  public final Lazy handler$delegate;
  public final Lazy auxHandler$delegate;

  public TimedRunner(
    TaskScope scope,
    TaskScope secondaryScope,
    Executor primaryExecutor,
    WorkDispatcher primaryDispatcher,
    Executor secondaryExecutor,
    WorkDispatcher secondaryDispatcher,
    Executor executor,
    WorkDispatcher tertiaryDispatcher,
    Function0 handlerFactory,
    HandlerSource auxHandlerSource
  ) {
    this.primaryScope = scope;
    this.secondaryScope = secondaryScope;
    this.primaryDispatcher = primaryDispatcher;
    this.secondaryDispatcher = secondaryDispatcher;
    this.executor = executor;
    this.tertiaryDispatcher = tertiaryDispatcher;
    // LazyKt.lazy defers the factory until the first getValue and keeps that value for every later
    // call.
    this.handler$delegate = LazyKt.lazy(new LazyFactory(2, handlerFactory));
    this.auxHandler$delegate = LazyKt.lazy(new LazyFactory(3, auxHandlerSource));
  }

  /**
   * The first call runs handlerFactory; later calls return the same handler.
   */
  public final Handler getHandler() {
    return (Handler) this.handler$delegate.getValue();
  }

  public final Object runBlockingOrNull(long timeoutMillis, Function1 function1) {
    try {
      // Lets the checked InterruptedException from runBlocking be caught below.
      if (false) {
        throw (InterruptedException) null;
      }
      // The calling thread waits until the block finishes; the timeout is handed to TimedBlock
      // rather than applied here.
      return Coroutines.runBlocking(primaryDispatcher, new TimedBlock(this, function1, timeoutMillis, null));
    } catch (InterruptedException e) {
      Log.i(
        "CXCP",
        "runBlockingCheckedOrNull cancelled by thread interruption",
        e
      );
      return null;
    }
  }
}

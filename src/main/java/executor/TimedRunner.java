package executor;

import android.os.Handler;
import android.util.Log;

import async.Coroutines;
import async.TaskScope;
import async.WorkDispatcher;

import config.HandlerSource;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.concurrent.Executor;

import lang.LazyValue;

import pipe.LazyFactory;
import pipe.TimedBlock;

public final class TimedRunner {
  public final TaskScope primaryScope;
  public final TaskScope secondaryScope;
  public final WorkDispatcher primaryDispatcher;
  public final WorkDispatcher secondaryDispatcher;
  public final Executor executor;
  public final WorkDispatcher tertiaryDispatcher;
  /**
   * Neither handler is built until first read. Only the main handler has a getter here.
   */
  public final LazyValue handler$delegate;
  public final LazyValue auxHandler$delegate;

  public TimedRunner(
    TaskScope scope,
    TaskScope secondaryScope,
    Executor primaryExecutor,
    WorkDispatcher primaryDispatcher,
    Executor secondaryExecutor,
    WorkDispatcher secondaryDispatcher,
    Executor executor,
    WorkDispatcher tertiaryDispatcher,
    NullaryFunction handlerFactory,
    HandlerSource auxHandlerSource
  ) {
    this.primaryScope = scope;
    this.secondaryScope = secondaryScope;
    this.primaryDispatcher = primaryDispatcher;
    this.secondaryDispatcher = secondaryDispatcher;
    this.executor = executor;
    this.tertiaryDispatcher = tertiaryDispatcher;
    this.handler$delegate = new LazyValue(new LazyFactory(2, handlerFactory));
    this.auxHandler$delegate = new LazyValue(new LazyFactory(3, auxHandlerSource));
  }

  public final Handler getHandler() {
    return (Handler) this.handler$delegate.getValue();
  }

  /**
   * Blocks the calling thread on primaryDispatcher until the timed block ends, and timeoutMillis
   * is handed to that block. Interruption is logged and returns null, so null can mean
   * interruption or a null result.
   */
  public final Object runBlockingOrNull(long timeoutMillis, UnaryFunction function1) {
    try {
      // Lets the checked InterruptedException from runBlocking be caught below.
      if (false) {
        throw (InterruptedException) null;
      }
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

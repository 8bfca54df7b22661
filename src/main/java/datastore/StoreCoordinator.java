package datastore;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Single-process coordinator of a data store: lock runs a block under the mutex, tryLock tries it and tells the
 * block whether it got it; version counts the writes.
 */
public final class StoreCoordinator {
  public final p9.b_2 mutex = new p9.b_2();
  public final AtomicInteger version = new AtomicInteger();
  // lock { block() }: block is a suspend () -> T, a kotlin.jvm.functions.Function1 given the continuation.
  public Object lock(Object block, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    CollectContinuation f;
    if (c instanceof CollectContinuation && (((CollectContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (CollectContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new CollectContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.flow = block;
      f.collector = mutex;
      f.label = 1;
      r = mutex.lock(f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    if (f.label == 1) {
      f.label = 2;
      try {
        r = ((kotlin.jvm.functions.Function1) f.flow).invoke(f);
      } catch (Throwable t) {
        f.collector.unlock();
        throw t;
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    f.collector.unlock();
    kotlin.ResultKt.throwOnFailure(r);
    return r;
  }
  // tryLock { locked -> block(locked) }: block is a suspend (Boolean) -> T, a kotlin.jvm.functions.Function2.
  public Object tryLock(Object block, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    TransformContinuation f;
    if (c instanceof TransformContinuation && (((TransformContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (TransformContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new TransformContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.flow = mutex;
      f.changed = mutex.tryLock();
      f.label = 1;
      try {
        r = ((kotlin.jvm.functions.Function2) block).invoke(f.changed, f);
      } catch (Throwable t) {
        if (f.changed) mutex.unlock();
        throw t;
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    if (f.changed) f.flow.unlock();
    kotlin.ResultKt.throwOnFailure(r);
    return r;
  }
}

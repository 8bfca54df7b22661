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
    LockContinuation f;
    if (c instanceof LockContinuation && (((LockContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (LockContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new LockContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.block = block;
      f.mutex = mutex;
      f.label = 1;
      r = mutex.lock(f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    if (f.label == 1) {
      f.label = 2;
      try {
        r = ((kotlin.jvm.functions.Function1) f.block).invoke(f);
      } catch (Throwable t) {
        f.mutex.unlock();
        throw t;
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    f.mutex.unlock();
    kotlin.ResultKt.throwOnFailure(r);
    return r;
  }
  // tryLock { locked -> block(locked) }: block is a suspend (Boolean) -> T, a kotlin.jvm.functions.Function2.
  public Object tryLock(Object block, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    TryLockContinuation f;
    if (c instanceof TryLockContinuation && (((TryLockContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (TryLockContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new TryLockContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.mutex = mutex;
      f.locked = mutex.tryLock();
      f.label = 1;
      try {
        r = ((kotlin.jvm.functions.Function2) block).invoke(f.locked, f);
      } catch (Throwable t) {
        if (f.locked) mutex.unlock();
        throw t;
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    if (f.locked) f.mutex.unlock();
    kotlin.ResultKt.throwOnFailure(r);
    return r;
  }
}

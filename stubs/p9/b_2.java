// Stand-in for kotlinx.coroutines.sync.MutexImpl: a non-reentrant lock whose waiters are suspended continuations,
// resumed in order as the lock is handed over.
package p9;

import java.util.ArrayDeque;

public class b_2 implements sync.CoroutineMutex {
  private boolean locked;
  private final ArrayDeque<kotlin.coroutines.Continuation> waiters = new ArrayDeque<>();
  @Override
  public synchronized boolean tryLock() {
    if (locked) return false;
    locked = true;
    return true;
  }
  @Override
  public Object lock(kotlin.coroutines.Continuation c) {
    synchronized (this) {
      if (!locked) {
        locked = true;
        return kotlin.Unit.INSTANCE;
      }
      // Waiters are never removed on cancellation and no owner is checked, unlike kotlinx's
      // MutexImpl.
      waiters.add(c);
    }
    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
  }
  @Override
  public void unlock() {
    kotlin.coroutines.Continuation next;
    synchronized (this) {
      if (!locked) throw new IllegalStateException("This mutex is not locked");
      next = waiters.poll();
      if (next == null) locked = false;
    }
    if (next != null) next.resumeWith(kotlin.Unit.INSTANCE);
  }
}

// Stand-in for kotlinx.coroutines.sync.Mutex: lock(c) returns Unit when taken at once, else suspends c until unlock
// hands the lock over (p9.b_2 is the implementation).
package sync;

public interface CoroutineMutex {
  Object lock(kotlin.coroutines.Continuation c);
  boolean tryLock();
  void unlock();
}

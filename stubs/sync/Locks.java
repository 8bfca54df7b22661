// Stand-in for kotlinx.coroutines' mutex helpers: release is Mutex.unlock().
package sync;

public final class Locks {
  public static void release(CoroutineMutex mutex) {
    mutex.unlock();
  }
}

package executor;

/**
 * The function LockWithoutOwnerFunction refers to: Mutex.lockWithoutOwner, the lock taken with no owner token.
 */
public final class LockFunctions {
  public static Object lockWithoutOwner(sync.CoroutineMutex mutex, kotlin.coroutines.Continuation completion) {
    return mutex.lock(completion);
  }
}

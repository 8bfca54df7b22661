/*
 * Acts as a one-time switch over a shared resource. The first tryRun whose trySet succeeds either
 * releases a coroutine mutex (mode 0) or takes one off a ListenerRegistry's count (mode 1).
 * isReady reports whether the flag has been set.
 */
package executor;

import async.Coroutines;
import async.TaskScope;

import atomic.AtomicFlag;

import helpers.Atomics;

import pipe.WatchBlock;

import sync.CoroutineMutex;
import sync.Locks;

public final class Gate {
  public final int mode;
  public final Object holder;
  public final AtomicFlag condition;

  public Gate(CoroutineMutex mutex) {
    this.mode = 0;
    this.holder = mutex;
    this.condition = Atomics.atomicBoolean(false);
  }

  public Gate(ListenerRegistry listeners) {
    this.mode = 1;
    this.holder = listeners;
    this.condition = Atomics.atomicBoolean(false);
  }

  /**
   * Both modes read the same flag.
   */
  public boolean isReady() {
    switch (mode) {
      case 0:
        return condition.get();
      default:
        return condition.get();
    }
  }

  public boolean tryRun() {
    switch (mode) {
      case 0:
        {
          // When trySet reports false, the mutex is left alone and false is returned.
          if (!condition.trySet()) {
            return false;
          }
          Locks.release((CoroutineMutex) holder);

          return true;
        }
      default:
        if (!condition.trySet()) {
          return false;
        }
        ListenerRegistry listeners = (ListenerRegistry) holder;
        // Under the registry's lock, count is decremented; when it reaches zero on an open
        // registry, a new WatchBlock is launched in the registry's scope and its job replaces
        // handle. For example, count 1 becomes 0 and triggers a launch, while count 2 becomes 1
        // and nothing more happens.
        synchronized (listeners.lock) {
          listeners.count--;
          if (listeners.count == 0 && !listeners.closed) {
            listeners.handle =
                Coroutines.launch((TaskScope) listeners.state, null, new WatchBlock(listeners, null, 8), 3);
          }
        }
        return true;
    }
  }

}

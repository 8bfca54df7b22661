// Stand-in for atomicfu's factory functions: new atomic boolean and int cells.
package helpers;

import atomic.AtomicCounter;
import atomic.AtomicFlag;

public final class Atomics {
  private Atomics() {}

  public static AtomicFlag atomicBoolean(boolean initial) {
    return new AtomicFlag(initial);
  }

  public static AtomicCounter atomicInt(int initial) {
    return new AtomicCounter(initial);
  }
}

// Stand-in for atomicfu's AtomicInt: an int cell updated through UPDATER.
package atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
  public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
  public volatile int value;
  public AtomicCounter(int value) {
    this.value = value;
  }
}

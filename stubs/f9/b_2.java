// Stand-in for kotlinx atomicfu AtomicInt: value a, updated through the field updater b.
package f9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class b_2 {
  public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");
  public volatile int a;
}

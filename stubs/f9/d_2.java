// Stand-in for kotlinx atomicfu AtomicRef: value a, swapped through the field updater b.
package f9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
  public static final AtomicReferenceFieldUpdater<d_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "a");
  public volatile Object a;

  public d_2(Object initial) { a = initial; }
}

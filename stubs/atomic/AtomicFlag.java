// Stand-in for atomicfu's AtomicBoolean: trySet() turns it on once, telling whether this call did.
package atomic;

public final class AtomicFlag extends java.util.concurrent.atomic.AtomicBoolean {
  public AtomicFlag(boolean initial) {
    super(initial);
  }
  public boolean trySet() {
    return compareAndSet(false, true);
  }
}

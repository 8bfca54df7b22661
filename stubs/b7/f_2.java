// Stand-in for the maps-utils algorithm holder: lock a guards algorithm b during a clustering run; c() releases it.
package b7;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class f_2 {
  public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
  public e_2 b;

  public void c() {
    a.writeLock().unlock();
  }
}

// Stand-in for Kotlin's SetBuilder: a set backed by map builder p; q is the empty built set.
package j8;

import java.util.AbstractSet;
import java.util.Iterator;

public final class i extends AbstractSet {
  public static final i q = new i(0);
  public final f_2 p;

  static {
    q.p.b();
  }

  public i(int capacity) {
    p = new f_2(capacity);
  }

  @Override
  public boolean add(Object e) {
    return p.put(e, Boolean.TRUE);
  }

  @Override
  public Iterator iterator() {
    return java.util.Collections.unmodifiableSet(p.a.keySet()).iterator();
  }

  @Override
  public int size() {
    return p.x;
  }
}

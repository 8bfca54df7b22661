// Stand-in for Firebase LazySet: providers are queued until the set is first read, then resolved.
package f6;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2 implements q6.a_2 {
  public volatile Set a = ConcurrentHashMap.newKeySet();
  public volatile Set b;

  public p_2(Collection providers) {
    a.addAll(providers);
  }

  @Override
  public Object get() {
    if (b == null) {
      synchronized (this) {
        if (b == null) {
          Set values = ConcurrentHashMap.newKeySet();
          for (Object p : a) {
            values.add(((q6.a_2) p).get());
          }
          a = null;
          b = values;
        }
      }
    }
    return Collections.unmodifiableSet(b);
  }
}

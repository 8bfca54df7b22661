// Stand-in for Kotlin's MapBuilder: entries a, size x; b() builds it (no change after).
package j8;

import java.util.LinkedHashMap;

public final class f_2 {
  public final LinkedHashMap a;
  public int x;
  boolean built;

  public f_2(int capacity) {
    a = new LinkedHashMap(capacity);
  }

  public void b() {
    built = true;
  }

  boolean put(Object k, Object v) {
    if (built) throw new UnsupportedOperationException();
    boolean added = !a.containsKey(k);
    a.put(k, v);
    x = a.size();
    return added;
  }
}

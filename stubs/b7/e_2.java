// Stand-in for the maps-utils pre-caching decorator: clusters of algorithm a kept per whole zoom until the items change.
package b7;

import java.util.HashMap;
import java.util.Set;

public final class e_2 {
  public final c_2 a;
  final HashMap<Integer, Set> b = new HashMap<>();

  public e_2(c_2 a) {
    this.a = a;
  }

  public void a(a7.a_2 item) {
    synchronized (a.a) {
      a.a.add(item);
    }
    synchronized (b) {
      b.clear();
    }
  }

  public Set e(float zoom) {
    synchronized (b) {
      return b.computeIfAbsent((int) zoom, z -> a.e(z));
    }
  }
}

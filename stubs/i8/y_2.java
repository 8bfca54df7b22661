// Stand-in for kotlin.collections' SetsKt.minus: a's elements not in b, in a's order.
package i8;

import java.util.LinkedHashSet;
import java.util.Set;

public final class y_2 {
  public static Set a(Set a, Iterable b) {
    Set s = new LinkedHashSet(a);
    for (Object o : b) s.remove(o);
    return s;
  }
}

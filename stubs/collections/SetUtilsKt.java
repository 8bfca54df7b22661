// Stand-in for Kotlin Set.union: the set's items then the others, each once, in order.
package collections;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class SetUtilsKt {
  public static LinkedHashSet union(Collection first, Collection second) {
    LinkedHashSet out = new LinkedHashSet(first);
    out.addAll(second);
    return out;
  }
}

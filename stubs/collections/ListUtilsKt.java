// Stand-in for Kotlin collection helpers: toList, toSet (keeps order), plus (list with the element appended).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtilsKt {
  public static List toList(Collection items) { return new ArrayList(items); }

  public static Set toSet(Collection items) { return new LinkedHashSet(items); }

  public static List plus(Object element, List list) {
    ArrayList out = new ArrayList(list);
    out.add(element);
    return out;
  }
}

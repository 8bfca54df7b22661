// Stand-in for kotlin.collections' CollectionsKt: C toSet (insertion order), y toList.
package i8;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class k_2 {
  public static Set C(Iterable it) {
    Set s = new LinkedHashSet();
    for (Object o : it) s.add(o);
    return s;
  }
  public static List y(Iterable it) {
    List l = new ArrayList();
    for (Object o : it) l.add(o);
    return l;
  }
}

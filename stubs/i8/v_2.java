// Stand-in for kotlin.collections' mapOf(pairs): c keeps the pairs' order, a later key replacing an earlier one.
package i8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
  public static Map c(h8.g_2[] pairs) {
    Map m = new LinkedHashMap();
    for (h8.g_2 p : pairs) m.put(p.a, p.b);
    return m;
  }
}

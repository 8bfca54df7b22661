/*
 * Compares and hashes decoded message values by content. valuesEqual recurses through lists,
 * arrays and maps, and valueHash walks the same shapes, folding -0.0 into 0.0 and hashing lists as
 * arrays.
 */
package app.maps;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

// Deep equality and hashing of the maps value types: lists, maps and arrays by content, -0.0 == 0.0, NaN == NaN.
public final class ValueUtils {
   public static boolean valuesEqual(Object a, Object b) {
      if (a == b) return true;
      if (a == null || b == null) return false;
      if (a instanceof Double && b instanceof Double) {
         double x = (Double) a, y = (Double) b;
         // x == y already counts -0.0 and 0.0 as equal; the NaN test is needed because NaN never
         // equals itself.
         return x == y || (Double.isNaN(x) && Double.isNaN(y));
      }
      // Lists become arrays and take the array branch, so [1, 2] equals [1, 2] element by element.
      if (a instanceof List && b instanceof List) return valuesEqual(((List) a).toArray(), ((List) b).toArray());
      if (a.getClass().isArray() && b.getClass().isArray()) {
         int n = Array.getLength(a);
         if (n != Array.getLength(b)) return false;
         for (int i = 0; i < n; i++) if (!valuesEqual(Array.get(a, i), Array.get(b, i))) return false;
         return true;
      }
      if (a instanceof Map && b instanceof Map) {
         Map x = (Map) a, y = (Map) b;
         if (x.size() != y.size()) return false;
         // Keys are matched with the map's own lookup, and only the values compare deeply.
         for (Object k : x.keySet()) if (!y.containsKey(k) || !valuesEqual(x.get(k), y.get(k))) return false;
         return true;
      }
      return a.equals(b);
   }

   public static int valueHash(Object v) {
      if (v == null) return 0;
      if (v instanceof Double) {
         double d = (Double) v;
         // -0.0 is folded into 0.0 so both hash alike, as valuesEqual treats them; Double.hashCode
         // already gives every NaN the same hash.
         return Double.hashCode(d == 0.0 ? 0.0 : d);
      }
      if (v instanceof List) v = ((List) v).toArray();
      if (v.getClass().isArray()) {
         int h = 1;
         for (int i = 0, n = Array.getLength(v); i < n; i++) h = 31 * h + valueHash(Array.get(v, i));
         return h;
      }
      if (v instanceof Map) {
         int h = 0;
         for (Object e : ((Map) v).entrySet()) h += valueHash(((Map.Entry) e).getKey()) ^ valueHash(((Map.Entry) e).getValue());
         return h;
      }
      return v.hashCode();
   }
}

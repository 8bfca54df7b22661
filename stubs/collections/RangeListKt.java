// Stand-in for Kotlin collectionSizeOrDefault: a collection's size, else 10.
package collections;

import java.util.Collection;

public final class RangeListKt {
  public static int sizeOrDefault(Iterable items) {
    return items instanceof Collection ? ((Collection) items).size() : 10;
  }
}

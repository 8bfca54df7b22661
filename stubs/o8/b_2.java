// Stand-in for Kotlin's EnumEntriesList: an enum's constants as a read-only list.
package o8;

import java.util.AbstractList;

public final class b_2 extends AbstractList implements a_2 {
  final Object[] a;

  public b_2(Object[] constants) {
    a = constants;
  }

  @Override
  public Object get(int index) {
    return a[index];
  }

  @Override
  public int size() {
    return a.length;
  }
}

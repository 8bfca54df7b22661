// Stand-in for kotlin.collections' ReversedListReadOnly (asReversed): a view of p from its end.
package i8;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class x_2 extends AbstractList {
  public final List p;
  public x_2(List p) {
    this.p = p;
  }
  @Override
  public Object get(int index) {
    return p.get(p.size() - 1 - index);
  }
  @Override
  public int size() {
    return p.size();
  }
  @Override
  public Iterator iterator() {
    return new w_2(p);
  }
}

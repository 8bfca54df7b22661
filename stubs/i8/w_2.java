// Stand-in for the iterator of a reversed list view: walks the list's ListIterator p backwards.
package i8;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class w_2 implements Iterator {
  public final ListIterator p;
  public w_2(List list) {
    p = list.listIterator(list.size());
  }
  @Override
  public boolean hasNext() {
    return p.hasPrevious();
  }
  @Override
  public Object next() {
    return p.previous();
  }
}

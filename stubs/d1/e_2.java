// Stand-in for a shared holder that several library classes were folded into: b value (or lock), c pending token,
// d pending entries, h keyed entries, i the event store.
package d1;

import java.util.HashMap;
import java.util.LinkedList;

public final class e_2 {
  public Object b = new Object();
  public Object c;
  public Object d = new LinkedList<>();
  public Object h = new HashMap<>();
  public Object i;
}

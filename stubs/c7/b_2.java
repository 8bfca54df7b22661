// Stand-in for the maps-utils marker cache: marker -> shown object.
package c7;

import java.util.HashMap;

public final class b_2 {
  public final HashMap c = new HashMap();
}

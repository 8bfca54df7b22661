// Stand-in for a snapshot of an f_2 value: a copy of its entries taken when made, so later changes do not show.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class e4 implements f_2 {
  private final List e;
  public e4(f_2 source) {
    e = new ArrayList(source.entries());
  }
  @Override
  public List entries() {
    return e;
  }
}

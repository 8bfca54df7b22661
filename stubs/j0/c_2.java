// Stand-in for a camera configuration holding a set of entries a.
package j0;

import java.util.Collection;

public final class c_2 {
  public final Collection<?> a;

  public c_2(Collection<?> entries) {
    a = entries;
  }
}

// Stand-in for Play services FusedLocationProviderClient: a holds the keys of registered location callbacks;
// b unregisters one and answers whether it was registered.
package s4;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
  public final List<t4.i> a = new ArrayList<>();

  public y5.j_2 b(t4.i key, int methodKey) {
    y5.k_2 source = new y5.k_2();
    source.b(a.remove(key));
    return source.a;
  }
}

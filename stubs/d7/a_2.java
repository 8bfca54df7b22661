// Stand-in for the maps-utils marker collection: markers b it put on the map, click listener c, info-window listener d.
package d7;

import app.maps.MapController;
import com.google.android.gms.maps.model.LatLng;
import java.util.HashSet;

public final class a_2 {
  public final MapController a;
  public final HashSet<u5.o_2> b = new HashSet<>();
  public s5.d_2 c;
  public s5.b_2 d;

  public a_2(MapController manager) {
    a = manager;
  }

  public u5.o_2 e(LatLng position, String title) {
    u5.o_2 m = a.map.b(position, title);
    b.add(m);
    a.collections.put(m, this);
    return m;
  }

  public void f() {
    for (u5.o_2 m : b) {
      a.collections.remove(m);
      a.map.u.remove(m);
    }
    b.clear();
  }
}

// Stand-in for the maps-utils default cluster renderer: a cluster of 4 or more items is one marker (cache k), smaller ones show each item as a marker (cache m, also read as j); item clicks go to p, info-window clicks to r.
package c7;

import app.camera.capture.ImageCallbackDispatcher;
import app.core.MultiAdapter;
import cluster.ClusterItem;
import cluster.ClusterManager;
import java.util.Set;

public class i implements a_2, s5.d_2 {
  public final q4.e_2 a;
  public final ClusterManager b;
  public final b_2 m = new b_2();
  public final b_2 j = m;
  public final b_2 k = new b_2();
  public a8.i p;
  public a8.i r;

  public i(android.content.Context context, q4.e_2 map, ClusterManager manager) {
    a = map;
    b = manager;
  }

  @Override
  public void e() {
    b.markerCollection.c = new ImageCallbackDispatcher(0, this);
    MultiAdapter info = new MultiAdapter(29);
    info.target = this;
    b.markerCollection.d = info;
    b.clusterCollection.c = this;
  }

  @Override
  public void b(Set clusters) {
    if (b.renderer != null) for (Object item : m.c.values()) b.renderer.a((a7.a_2) item, null);
    b.markerCollection.f();
    b.clusterCollection.f();
    m.c.clear();
    k.c.clear();
    for (Object o : clusters) {
      ClusterItem c = (ClusterItem) o;
      if (c.getSize() >= 4) {
        u5.o_2 marker = b.clusterCollection.e(c.getPosition(), String.valueOf(c.getSize()));
        k.c.put(marker, c);
        if (b.callback != null) b.callback.a(c, marker);
        continue;
      }
      for (Object it : c.getItems()) {
        a7.a_2 item = (a7.a_2) it;
        u5.o_2 marker = b.markerCollection.e(item.getPosition(), null);
        m.c.put(marker, item);
        if (b.renderer != null) b.renderer.a(item, marker);
      }
    }
  }

  @Override
  public boolean q(u5.o_2 marker) {
    ClusterItem c = (ClusterItem) k.c.get(marker);
    return c != null && b.listener != null && b.listener.a(c);
  }
}

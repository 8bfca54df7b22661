package app.maps;

import cluster.ClusterManager;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

// The plug-in's cluster managers by id: adds items to them and keeps the items now shown as their own markers.
public final class ClusterRenderer implements cluster.ClusterHandler, ClusterItemRenderer {
   public final HashMap<String, ClusterManager> managers = new HashMap<>();
   public final Set selectedItems = new HashSet();

   @Override
   public void c(String clusterManagerId, a7.a_2 item) {
      ClusterManager m = managers.get(clusterManagerId);
      if (m == null) throw new IllegalArgumentException("Unknown cluster manager " + clusterManagerId);
      m.clusterer.b.a(item);
   }

   @Override
   public void a(a7.a_2 item, u5.o_2 marker) {
      if (marker == null) selectedItems.remove(item);
      else selectedItems.add(item);
   }
}

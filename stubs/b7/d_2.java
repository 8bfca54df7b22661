// Stand-in for the maps-utils StaticCluster: a center and the items gathered around it.
package b7;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.Collection;

public final class d_2 implements cluster.ClusterItem {
  public final LatLng a;
  public final ArrayList b = new ArrayList();

  public d_2(LatLng center) {
    a = center;
  }

  public LatLng getPosition() {
    return a;
  }

  public int getSize() {
    return b.size();
  }

  public Collection getItems() {
    return b;
  }

  @Override
  public String toString() {
    return "Cluster" + b;
  }
}

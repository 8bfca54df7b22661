// Stand-in for the maps-utils distance-based algorithm: each item not yet taken gathers, into one cluster, every untaken item within 100 px (a square of that side around it) at the zoom.
package b7;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
  public final ArrayList<a7.a_2> a = new ArrayList<>();

  public Set e(float zoom) {
    double half = 50 / (256 * Math.pow(2, (int) zoom));
    Set out = new LinkedHashSet();
    HashSet<a7.a_2> taken = new HashSet<>();
    synchronized (a) {
      for (a7.a_2 it : a) {
        if (taken.contains(it)) continue;
        double[] p = w(it.getPosition());
        d_2 c = new d_2(it.getPosition());
        for (a7.a_2 o : a) {
          double[] q = w(o.getPosition());
          if (!taken.contains(o) && Math.abs(p[0] - q[0]) <= half && Math.abs(p[1] - q[1]) <= half) {
            taken.add(o);
            c.b.add(o);
          }
        }
        out.add(c);
      }
    }
    return out;
  }

  static double[] w(LatLng l) {
    double s = Math.sin(Math.toRadians(l.latitude));
    return new double[] {l.longitude / 360 + 0.5, 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)};
  }
}

// Stand-in for Play services maps CircleOptions: center p, radius q, stroke width r, stroke color s, fill t, z-index u, visible v, clickable w, pattern x.
package u5;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class g_2 extends v4.a_2 {
  public LatLng p;
  public double q;
  public float r;
  public int s;
  public int t;
  public float u;
  public boolean v;
  public boolean w;
  public List x;
}

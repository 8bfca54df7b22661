// Stand-in for GoogleMap (camera position s via r(), markers u, click and idle listeners), merged with the camera's settled-frame buffer (frames p, lock q, listener r; q() evicts the oldest frame).
package q4;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class e_2 {
  public final ArrayDeque p = new ArrayDeque();
  public final Object q = new Object();
  public Object r;
  public CameraPosition s = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
  public final ArrayList<u5.o_2> u = new ArrayList<>();
  public s5.a_2 v;
  public s5.d_2 w;
  public s5.b_2 x;

  public CameraPosition r() {
    return s;
  }

  public Object q() {
    synchronized (q) {
      return p.pollLast();
    }
  }

  public u5.o_2 b(LatLng position, String title) {
    u5.o_2 m = new mapmodel.MapMarker(position, title);
    u.add(m);
    return m;
  }

  public void a(CameraPosition position) {
    s = position;
    if (v != null) v.A();
  }

  public void c(u5.o_2 marker, boolean infoWindow) {
    if (!infoWindow) {
      if (w != null) w.q(marker);
    } else if (x != null) {
      x.f(marker);
    }
  }
}

// Stand-in for Play services maps GroundOverlayOptions: image p, position q (nullable: no position yet), width r, height s (-1 unset), bounds t, bearing u, z-index v, visible w, transparency x, anchor y/z, clickable A.
package u5;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class l_2 extends v4.a_2 {
  public c_2 p;
  @org.jetbrains.annotations.Nullable public LatLng q;
  public float r;
  public float s;
  public LatLngBounds t;
  public float u;
  public float v;
  public boolean w;
  public float x;
  public float y;
  public float z;
  public boolean A;
}

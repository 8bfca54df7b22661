// Stand-in for the maps plug-in's clustered marker: marker id d at position e.
package a8;

import com.google.android.gms.maps.model.LatLng;

public final class g1_2 implements a7.a_2 {
  public final String d;
  public final LatLng e;

  public g1_2(String markerId, LatLng position) {
    d = markerId;
    e = position;
  }

  public LatLng getPosition() {
    return e;
  }

  @Override
  public String toString() {
    return d;
  }
}

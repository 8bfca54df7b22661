// Stand-in for Play services maps Marker: position a and title b of a marker on the map.
package u5;

import com.google.android.gms.maps.model.LatLng;

public class o_2 {
  public LatLng a;
  public String b;

  public o_2(LatLng position, String title) {
    a = position;
    b = title;
  }
}

// Stand-in for the maps plug-in's marker type: every marker the map stand-in puts on the map.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker extends u5.o_2 {
  public MapMarker(LatLng position, String title) {
    super(position, title);
  }
}

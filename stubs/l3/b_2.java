// Stand-in for the geolocator plug-in's PositionChangedCallback (also used for the NMEA enricher): receives a location.
package l3;

import android.location.Location;

public interface b_2 {
  void a(Location location);
}

// Stand-in for the geolocator plug-in's location-service check: asks the LocationManager whether location is on.
package geolocation;

import android.content.Context;
import android.location.LocationManager;

public final class LocationChecks {
  private LocationChecks() {
  }

  public static boolean isServiceEnabled(Context context) {
    LocationManager manager = context.getSystemService(LocationManager.class);
    return manager != null && manager.isLocationEnabled();
  }
}

// Stand-in for Play services LocationResult: p holds the delivered locations, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
  public final List<Location> p;

  public LocationResult(List<Location> locations) {
    p = locations;
  }
}

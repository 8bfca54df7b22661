// Stand-in for Play services LocationAvailability: s is the status code; below 1000 means location is available.
package com.google.android.gms.location;

public final class LocationAvailability {
  public final int s;

  public LocationAvailability(int status) {
    s = status;
  }
}

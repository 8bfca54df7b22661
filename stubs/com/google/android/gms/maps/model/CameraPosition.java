// Stand-in for Play services maps CameraPosition: target p, zoom q, tilt r, bearing s.
package com.google.android.gms.maps.model;

public final class CameraPosition {
  public final LatLng p;
  public final float q;
  public final float r;
  public final float s;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    p = target;
    q = zoom;
    r = tilt;
    s = bearing;
  }
}

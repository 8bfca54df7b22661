// Stand-in for the geolocator plug-in's error listener of a location client.
package geoerrors;

public interface ErrorListener {
  void onError(ErrorCode code);
}

// Stand-in for the geolocator plug-in's error codes as seen by a location client's availability callback.
package geoerrors;

public enum ErrorCode {
  locationServicesDisabled
}

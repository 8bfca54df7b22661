package app.maps;

// The camera: bearing, target, tilt and zoom.
public record PlatformCameraPosition(double bearing, PlatformLatLng target, double tilt, double zoom) {
}

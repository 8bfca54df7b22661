package app.maps;

// A latitude/longitude pair as the Dart side sends it.
public record PlatformLatLng(double latitude, double longitude) {
}

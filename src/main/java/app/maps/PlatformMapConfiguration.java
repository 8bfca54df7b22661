package app.maps;

// Map options sent with a new map view (null leaves an option at its default).
public record PlatformMapConfiguration(MapType mapType, Boolean compassEnabled, Boolean zoomGesturesEnabled, Double minZoom, Double maxZoom, String style) {
}

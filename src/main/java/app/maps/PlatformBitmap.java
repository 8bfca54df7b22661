package app.maps;

// A bitmap descriptor as the Dart side sends it (asset name, bytes or default marker description).
public record PlatformBitmap(Object bitmap) {
}

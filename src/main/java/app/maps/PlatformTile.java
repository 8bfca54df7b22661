package app.maps;

// A tile image the Dart side returns: width, height and encoded bytes (null data means no tile).
public record PlatformTile(long width, long height, byte[] data) {
}

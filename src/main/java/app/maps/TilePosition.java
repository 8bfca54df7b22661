package app.maps;

// A tile position (x, y) in the tile grid.
public record TilePosition(long x, long y) {
}

package app.maps;

// A tile position (x, y) in the tile grid.
public record k3_2(long x, long y) {
}

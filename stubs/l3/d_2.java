// Stand-in for CameraX SurfaceConfig: an image format, a size class and a frame-rate requirement (value equality).
package l3;

public record d_2(n0.h2_2 format, n0.f2_2 size, n0.d2_2 frameRate) {
}

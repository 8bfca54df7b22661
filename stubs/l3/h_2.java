// Stand-in for two folded library classes: Firebase datatransport's WallTimeClock (e() = wall time in ms) and
// CameraX SurfaceConfig.create (h).
package l3;

public class h_2 {
  public long e() {
    return System.currentTimeMillis();
  }

  public static d_2 h(n0.h2_2 format, n0.f2_2 size, n0.d2_2 frameRate) {
    return new d_2(format, size, frameRate);
  }
}

// Stand-in for CameraX Preview.SurfaceProvider.
package h0;

public interface k1_2 {
  void e(a2_2 request);
}

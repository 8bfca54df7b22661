// Stand-in for CameraX ImageInfo: c timestamp, d rotation degrees.
package h0;

public interface x0_2 {
  long c();

  int d();
}

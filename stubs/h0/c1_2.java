// Stand-in for CameraX ImageProxy.PlaneProxy: i row stride, k pixel stride, l buffer.
package h0;

import java.nio.ByteBuffer;

public interface c1_2 {
  int i();

  int k();

  ByteBuffer l();
}

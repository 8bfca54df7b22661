// Stand-in for CameraX ImageProxy: size, info g, media image p, close.
package h0;

import android.media.Image;

public interface d1_2 extends AutoCloseable {
  int getWidth();

  int getHeight();

  x0_2 g();

  Image p();

  @Override
  void close();
}

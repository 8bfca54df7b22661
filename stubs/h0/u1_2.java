// Stand-in for CameraX SettableImageProxy: wraps image q with its own size s and info t.
package h0;

import android.media.Image;
import android.util.Size;

public final class u1_2 implements d1_2 {
  public final d1_2 q;
  public final Size s;
  public final x0_2 t;

  public u1_2(d1_2 image, Size size, x0_2 info) {
    q = image;
    s = size;
    t = info;
  }

  @Override
  public int getWidth() { return s.getWidth(); }

  @Override
  public int getHeight() { return s.getHeight(); }

  @Override
  public x0_2 g() { return t; }

  @Override
  public Image p() { return q.p(); }

  @Override
  public void close() { q.close(); }
}

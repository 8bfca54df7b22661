// Stand-in for CameraX AndroidImageProxy: an ImageProxy over a media Image, its own info (rotation 0).
package h0;

import android.media.Image;

public final class q0_2 implements d1_2, x0_2 {
  public final Image a;
  public boolean closed;

  public q0_2(Image image) { a = image; }

  @Override
  public int getWidth() { return a.getWidth(); }

  @Override
  public int getHeight() { return a.getHeight(); }

  @Override
  public x0_2 g() { return this; }

  @Override
  public Image p() { return a; }

  @Override
  public synchronized void close() {
    if (!closed) {
      closed = true;
      a.close();
    }
  }

  @Override
  public long c() { return a.getTimestamp(); }

  @Override
  public int d() { return 0; }
}

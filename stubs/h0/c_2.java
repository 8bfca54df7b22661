// Stand-in for CameraX AndroidImageReaderProxy: an ImageReaderProxy over a framework ImageReader.
package h0;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class c_2 implements n0.g1_2 {
  public final ImageReader a;

  public c_2(ImageReader reader) { a = reader; }

  private static d1_2 wrap(Image image) { return image == null ? null : new q0_2(image); }

  @Override
  public d1_2 acquireLatestImage() { return wrap(a.acquireLatestImage()); }

  @Override
  public d1_2 x() { return wrap(a.acquireNextImage()); }

  @Override
  public void close() { a.close(); }

  @Override
  public int getHeight() { return a.getHeight(); }

  @Override
  public int getWidth() { return a.getWidth(); }

  @Override
  public Surface getSurface() { return a.getSurface(); }

  @Override
  public int l() { return a.getImageFormat(); }

  @Override
  public int v() { return a.getMaxImages(); }

  @Override
  public void k(n0.f1_2 listener, Executor executor) {
    // A null handler here means the callback runs on this thread's looper, but CameraX's proxy
    // passes the main-thread handler instead.
    a.setOnImageAvailableListener(r -> executor.execute(new app.maps.CallbackTask(11, this, listener)), null);
  }

  @Override
  public void n() { a.setOnImageAvailableListener(null, null); }
}

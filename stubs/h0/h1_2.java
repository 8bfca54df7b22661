// Stand-in for CameraX MetadataImageReader: counts available frames of an inner reader (r, under
// lock p), takes them in d and hands them to its own listener (CallbackTask kind 14).
package h0;

import android.view.Surface;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h1_2 implements n0.g1_2 {
  public final Object p = new Object();
  public int r;
  public final n0.g1_2 q;
  public final ArrayDeque<d1_2> s = new ArrayDeque<>();
  private n0.f1_2 listener;
  private Executor executor;

  public h1_2(n0.g1_2 inner) {
    q = inner;
    inner.k(new app.camera.capture.ImageCallbackDispatcher(14, this), n5.cc.a());
  }

  public void d(n0.g1_2 reader) {
    n0.f1_2 l;
    Executor e;
    synchronized (p) {
      // Frames are taken here while r stays positive, without metadata, but MetadataImageReader
      // pairs each frame with its capture result by timestamp before handing it on.
      while (r > 0) {
        d1_2 image = reader.x();
        if (image == null) break;
        r--;
        s.add(image);
      }
      if (s.isEmpty()) return;
      l = listener;
      e = executor;
    }
    if (l != null) e.execute(new app.maps.CallbackTask(14, this, l));
  }

  @Override
  public d1_2 acquireLatestImage() {
    synchronized (p) {
      while (s.size() > 1) s.poll().close();
      return s.poll();
    }
  }

  @Override
  public d1_2 x() {
    synchronized (p) {
      return s.poll();
    }
  }

  @Override
  public void close() {
    synchronized (p) {
      while (!s.isEmpty()) s.poll().close();
      listener = null;
    }
    q.close();
  }

  @Override
  public int getHeight() { return q.getHeight(); }

  @Override
  public int getWidth() { return q.getWidth(); }

  @Override
  public Surface getSurface() { return q.getSurface(); }

  @Override
  public int l() { return q.l(); }

  @Override
  public int v() { return q.v(); }

  @Override
  public void k(n0.f1_2 l, Executor e) {
    synchronized (p) {
      listener = l;
      executor = e;
    }
  }

  @Override
  public void n() {
    synchronized (p) {
      listener = null;
    }
  }
}

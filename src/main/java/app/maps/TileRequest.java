package app.maps;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CountDownLatch;

// One tile request of a tile overlay at a zoom: CallbackTask kind 0 asks the Dart side, OutcomeCallback kind 0 stores the reply.
public final class TileRequest {
   public final Object overlay;
   public final long zoom;
   public final CountDownLatch latch = new CountDownLatch(1);
   public Object reply;

   public TileRequest(Object overlay, long zoom) {
      this.overlay = overlay;
      this.zoom = zoom;
   }

   // Called off the main thread: posts the request there and waits for the reply; null for a failure.
   public PlatformTile getTile(long x, long y) throws InterruptedException {
      new Handler(Looper.getMainLooper()).post(new CallbackTask(0, this, new TilePosition(x, y)));
      latch.await();
      return reply instanceof PlatformTile ? (PlatformTile) reply : null;
   }
}

package app.maps;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CountDownLatch;

// One tile request of tile overlay f at zoom c: CallbackTask kind 0 asks the Dart side, OutcomeCallback kind 0 stores the reply in e.
public final class TileRequest {
   public final Object f;
   public final long c;
   public final CountDownLatch d = new CountDownLatch(1);
   public Object e;

   public TileRequest(Object overlay, long zoom) {
      f = overlay;
      c = zoom;
   }

   // Called off the main thread: posts the request there and waits for the reply; null for a failure.
   public PlatformTile a(long x, long y) throws InterruptedException {
      new Handler(Looper.getMainLooper()).post(new CallbackTask(0, this, new TilePosition(x, y)));
      d.await();
      return e instanceof PlatformTile ? (PlatformTile) e : null;
   }
}

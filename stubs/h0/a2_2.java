// Stand-in for CameraX SurfaceRequest: resolution b; a provides the surface, and once released the
// result listener gets this request (so the provider can let the surface go).
package h0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class a2_2 {
  public final Size b;
  public Surface c;
  private Executor executor;
  private Consumer listener;

  public a2_2(Size resolution) { b = resolution; }

  public void a(Surface surface, Executor executor, Consumer resultListener) {
    c = surface;
    this.executor = executor;
    listener = resultListener;
  }

  public void d() {
    if (listener != null) executor.execute(() -> listener.accept(this));
  }
}

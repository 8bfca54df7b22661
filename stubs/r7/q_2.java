// Stand-in for mobile_scanner's surface-producer callback: when Flutter cleans the surface up, the request's surface is let go.
package r7;

import io.flutter.view.TextureRegistry;

public final class q_2 implements TextureRegistry.SurfaceProducer.Callback {
  public final h0.a2_2 a;

  public q_2(h0.a2_2 request) {
    a = request;
  }

  @Override
  public void onSurfaceCleanup() {
    a.d();
  }
}

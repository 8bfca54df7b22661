// Stand-in for Flutter's TextureRegistry: the surface producer that backs a Flutter texture.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
  interface SurfaceProducer {
    void setSize(int width, int height);

    Surface getSurface();

    void setCallback(Callback callback);

    interface Callback {
      default void onSurfaceAvailable() {}

      default void onSurfaceCleanup() {}
    }
  }
}

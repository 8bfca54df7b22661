// Stand-in for a CameraX surface-result listener: kind 1 releases the provided surface once the camera is done with it.
package d3;

import android.view.Surface;
import java.util.function.Consumer;

public final class i implements Consumer<Object> {
  public final Surface surface;

  public i(int kind, Surface surface) {
    this.surface = surface;
  }

  @Override
  public void accept(Object result) {
    surface.release();
  }
}

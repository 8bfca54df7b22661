// Stand-in for CameraX ImageReaderProxy: x next image, l format, v max images, k set listener, n clear it.
package n0;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface g1_2 {
  h0.d1_2 acquireLatestImage();

  h0.d1_2 x();

  void close();

  int getHeight();

  int getWidth();

  Surface getSurface();

  int l();

  int v();

  void k(f1_2 listener, Executor executor);

  void n();
}

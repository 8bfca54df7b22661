// Stand-in for the CameraPipe Dagger component: c is itself; z gives the current session, x the
// graph session, e the device manager.
package c0;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
  public final g_2 c = this;
  public final AtomicReference z = new AtomicReference(new camera.CameraSession());
  public final AtomicReference x = new AtomicReference(new f0.b_2());
  public final AtomicReference e = new AtomicReference(new f0.h_2());
}

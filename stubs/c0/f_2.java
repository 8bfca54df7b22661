// Stand-in for the CameraGraph Dagger component: s holds the graph built from its config and requests.
package c0;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
  public final g_2 a;
  public final AtomicReference s;

  public f_2(g_2 parent, camera.GraphModules modules) {
    a = parent;
    s = new AtomicReference(new e0.b_2(modules.config, modules.requests));
  }
}

// Stand-in for CameraX CaptureConfig.Builder: template b, callbacks c, surfaces d, options e, tags f.
package e0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class w_2 {
  public int b = -1;
  public final ArrayList c = new ArrayList();
  public final HashSet d = new HashSet();
  public n0.j1_2 e = n0.j1_2.v();
  public final n0.k1_2 f = n0.k1_2.a();

  public void b(Collection callbacks) {
    for (Object cb : callbacks) c(cb);
  }

  public void c(Object callback) {
    synchronized (c) {
      if (!c.contains(callback)) c.add(callback);
    }
  }

  public void d(n0.t1_2 config) {
    for (Object o : config.c()) e.x((n0.g_2) o, config.a((n0.g_2) o));
  }
}

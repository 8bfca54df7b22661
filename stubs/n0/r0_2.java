// Stand-in for CameraX CaptureConfig: surfaces a, options b, template c, callbacks d, tags e.
package n0;

import java.util.List;

public final class r0_2 {
  public static final g_2 f = new g_2("camerax.core.captureConfig.rotation", Integer.class, null);
  public final List a;
  public final m1_2 b;
  public final int c;
  public final List d;
  public final l2_2 e;

  public r0_2(List surfaces, m1_2 options, int template, List callbacks, l2_2 tags) {
    a = surfaces;
    b = options;
    c = template;
    d = callbacks;
    e = tags;
  }
}

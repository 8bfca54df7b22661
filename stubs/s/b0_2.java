// Stand-in for the camera's guaranteed stream combinations: field a is the feature-combination list (ProviderFactory 13) made on first use; a(preview, capture) is the combination of a PRIV stream at the first size and a YUV stream at the second.
package s;

import java.util.List;

public final class b0_2 {
  public static final kotlin.Lazy a = kotlin.LazyKt.lazy(new app.maps.ProviderFactory(13));

  public static List a(n0.f2_2 previewSize, n0.f2_2 captureSize) {
    n0.e2_2 c = new n0.e2_2();
    c.a(l3.h_2.h(n0.h2_2.PRIV, previewSize, n0.j2_2.e));
    c.a(l3.h_2.h(n0.h2_2.YUV, captureSize, n0.j2_2.e));
    return List.of(c);
  }
}

// Stand-in for CameraX TagBundle: tags by key in a; b is the empty bundle.
package n0;

import android.util.ArrayMap;

public class l2_2 {
  public static final l2_2 b = new l2_2(new ArrayMap());
  public final ArrayMap a;

  public l2_2(ArrayMap tags) { a = tags; }
}

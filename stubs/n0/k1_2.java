// Stand-in for CameraX MutableTagBundle: a() makes an empty one to fill.
package n0;

import android.util.ArrayMap;

public final class k1_2 extends l2_2 {
  private k1_2() { super(new ArrayMap()); }

  public static k1_2 a() { return new k1_2(); }
}

// Stand-in for Camera2 quirk: Samsung models whose output is cropped beyond the requested size.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import java.util.Arrays;

public final class ExtraCroppingQuirk {
  public static boolean load() {
    return "samsung".equalsIgnoreCase(Build.MANUFACTURER)
        && Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M").contains(Build.MODEL.toUpperCase());
  }
}

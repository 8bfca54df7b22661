// Stand-in for Camera2 quirk: Pixel 2/3 HDR+ where ZSL follows the capture mode.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import java.util.Arrays;

public final class ImageCapturePixelHDRPlusQuirk {
  public static boolean load() {
    return "google".equalsIgnoreCase(Build.MANUFACTURER)
        && Arrays.asList("Pixel 2", "Pixel 2 XL", "Pixel 3", "Pixel 3 XL").contains(Build.MODEL);
  }
}

// Stand-in for CameraPipe quirk: devices that must close the camera device when a graph closes.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
  public static boolean load() {
    return "samsung".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 33
        || "Pixel 8".equals(Build.MODEL);
  }
}

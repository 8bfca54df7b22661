// Stand-in for CameraX Quirks: the device quirks that apply; find gives the one of a class.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
  public final List<Object> quirks = new ArrayList<>();

  /**
   * Checks only these three quirks, while CameraX's device-quirk loader checks many more.
   */
  public static QuirkSet load(QuirkSet into) {
    if (androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk.load())
      into.quirks.add(new androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk());
    if (androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk.load())
      into.quirks.add(new androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk());
    if (androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk.load())
      into.quirks.add(new androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk());
    return into;
  }

  public Object find(Class type) {
    for (Object q : quirks) if (type.isInstance(q)) return q;
    return null;
  }
}

// Stand-in for Camera2 option factory: the config option for a capture request key.
package n5;

import android.hardware.camera2.CaptureRequest;

public final class qd {
  public static n0.g_2 a(CaptureRequest.Key key) {
    return new n0.g_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
  }
}

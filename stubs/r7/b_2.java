// Stand-in for mobile_scanner's media-image converter: f wraps a camera frame's Image for ML Kit.
package r7;

import android.media.Image;
import com.google.mlkit.vision.common.InputImage;

public final class b_2 {
  public Object f(Image image, int rotationDegrees) {
    return InputImage.fromMediaImage(image, rotationDegrees);
  }
}

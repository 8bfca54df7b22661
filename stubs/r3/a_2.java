// Stand-in for flutter_image_compress's format registry: a maps the Dart format code to its handler (0 jpeg, 1 png, 3 webp; heic has none).
package r3;

import android.graphics.Bitmap;
import java.util.Map;

public final class a_2 {
  public static final Map<Integer, s3.a_2> a = Map.of(
      0, new s3.a_2(Bitmap.CompressFormat.JPEG),
      1, new s3.a_2(Bitmap.CompressFormat.PNG),
      3, new s3.a_2(Bitmap.CompressFormat.WEBP_LOSSY));
}

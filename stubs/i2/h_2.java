// Stand-in for AndroidX ExifInterface: reads an image's EXIF data; l() is the orientation as rotation degrees.
package i2;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class h_2 {
  private final ExifInterface exif;

  public h_2(InputStream in) throws IOException {
    exif = new ExifInterface(in);
  }

  public int l() {
    switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      case ExifInterface.ORIENTATION_ROTATE_90:
      case ExifInterface.ORIENTATION_TRANSVERSE:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
      case ExifInterface.ORIENTATION_TRANSPOSE:
        return 270;
      default:
        return 0;
    }
  }
}

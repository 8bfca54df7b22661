// Stand-in for the scanner's ImageProxy-to-Bitmap step: an RGBA frame is copied, a YUV frame gives
// its luma as grey.
package n5;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

public final class nd {
  public static Bitmap a(h0.d1_2 image) {
    Image media = image.p();
    int w = image.getWidth(), h = image.getHeight();
    Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Image.Plane plane = media.getPlanes()[0];
    ByteBuffer buf = plane.getBuffer();
    if (media.getFormat() != ImageFormat.YUV_420_888) {
      out.copyPixelsFromBuffer(buf);
      return out;
    }
    int[] px = new int[w * h];
    int row = plane.getRowStride(), step = plane.getPixelStride();
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int v = buf.get(y * row + x * step) & 0xff;
        px[y * w + x] = 0xff000000 | v << 16 | v << 8 | v;
      }
    }
    out.setPixels(px, 0, w, 0, 0, w, h);
    return out;
  }
}

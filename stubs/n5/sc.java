// Stand-in for the scanner's invertImage step: a new bitmap with every colour inverted.
package n5;

import android.graphics.Bitmap;

public final class sc {
  public static Bitmap a(Bitmap source) {
    int w = source.getWidth(), h = source.getHeight();
    int[] px = new int[w * h];
    source.getPixels(px, 0, w, 0, 0, w, h);
    for (int n = 0; n < px.length; n++) px[n] = px[n] & 0xff000000 | ~px[n] & 0xffffff;
    Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    out.setPixels(px, 0, w, 0, 0, w, h);
    return out;
  }
}

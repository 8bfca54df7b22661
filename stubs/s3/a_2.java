// Stand-in for flutter_image_compress's format handler: decodes, scales down to the target size, rotates and re-encodes
// with Bitmap.compress in its format (EXIF is not copied).
package s3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import java.io.IOException;
import java.io.OutputStream;

public final class a_2 {
    public final Bitmap.CompressFormat a;

    public a_2(Bitmap.CompressFormat format) {
        a = format;
    }

    public void b(Context context, byte[] bytes, OutputStream out, int minWidth, int minHeight, int quality, int rotate,
                  boolean keepExif, int sampleSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (src == null) {
            throw new IOException("Cannot decode the image");
        }
        float scale = Math.max(1f, Math.min(src.getWidth() / (float) Math.max(minWidth, 1), src.getHeight() / (float) Math.max(minHeight, 1)));
        Matrix m = new Matrix();
        m.postScale(1 / scale, 1 / scale);
        m.postRotate(rotate % 360);
        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        if (!dst.compress(a, quality, out)) {
            throw new IOException("Cannot compress to " + a);
        }
    }
}

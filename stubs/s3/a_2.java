// Stand-in for flutter_image_compress's format handler: decodes, scales down to the target size, rotates and re-encodes
// with Bitmap.compress in its format; keepExif copies the source's EXIF into a JPEG (orientation normal, sizes its own).
package s3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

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
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        if (!dst.compress(a, quality, encoded)) {
            throw new IOException("Cannot compress to " + a);
        }
        if (!keepExif || a != Bitmap.CompressFormat.JPEG) {
            encoded.writeTo(out);
            return;
        }
        ExifInterface from = new ExifInterface(new ByteArrayInputStream(bytes));
        File file = File.createTempFile("compress", ".jpg", context.getCacheDir());
        try {
            Files.write(file.toPath(), encoded.toByteArray());
            ExifInterface to = new ExifInterface(file.getPath());
            for (Field f : ExifInterface.class.getFields()) {
                String tag = f.getName().matches("TAG_.*(IMAGE_WIDTH|IMAGE_LENGTH|DIMENSION|INTERCHANGE|STRIP|THUMBNAIL|ORIENTATION).*|(?!TAG_).*")
                    ? null : (String) f.get(null);
                if (tag != null && from.getAttribute(tag) != null) to.setAttribute(tag, from.getAttribute(tag));
            }
            to.setAttribute(ExifInterface.TAG_ORIENTATION, "1");
            to.saveAttributes();
            out.write(Files.readAllBytes(file.toPath()));
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }
}

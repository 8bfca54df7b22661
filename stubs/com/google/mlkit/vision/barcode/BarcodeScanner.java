// Stand-in for ML Kit BarcodeScanner: ZXing reads the codes (a bitmap's pixels, or a media image's first plane as
// luminance), several per image, each with its format as ML Kit's constant.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner implements Closeable {
  // ML Kit's format constants are the powers of two in this order.
  private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);
  static {
    String[] names = {"CODE_128", "CODE_39", "CODE_93", "CODABAR", "DATA_MATRIX", "EAN_13", "EAN_8", "ITF", "QR_CODE",
        "UPC_A", "UPC_E", "PDF_417", "AZTEC"};
    for (int i = 0; i < names.length; i++) FORMATS.put(BarcodeFormat.valueOf(names[i]), 1 << i);
  }

  private volatile boolean closed;

  public y5.j_2 process(InputImage image) {
    y5.k_2 source = new y5.k_2();
    if (closed) {
      source.c(new IllegalStateException("This detector is already closed!"));
    } else {
      try {
        // Decodes on the calling thread before returning, while ML Kit runs detection in the
        // background.
        source.b(find(luminance(image)));
      } catch (RuntimeException e) {
        source.c(e);
      }
    }
    return source.a;
  }

  @Override
  public void close() {
    closed = true;
  }

  /**
   * Ignores the image's rotation, which ML Kit applies before detecting.
   */
  private static LuminanceSource luminance(InputImage image) {
    if (image.a != null) {
      Bitmap bitmap = image.a;
      int w = bitmap.getWidth(), h = bitmap.getHeight();
      int[] pixels = new int[w * h];
      bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
      return new RGBLuminanceSource(w, h, pixels);
    }
    Image.Plane plane = image.b.getPlanes()[0];
    ByteBuffer buffer = plane.getBuffer().duplicate();
    byte[] data = new byte[buffer.remaining()];
    buffer.get(data);
    return new PlanarYUVLuminanceSource(data, plane.getRowStride(), image.b.getHeight(), 0, 0, image.b.getWidth(),
        image.b.getHeight(), false);
  }

  private static List<Barcode> find(LuminanceSource luminance) {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, FORMATS.keySet());
    hints.put(DecodeHintType.TRY_HARDER, true);
    List<Barcode> found = new ArrayList<>();
    try {
      for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader())
          .decodeMultiple(new BinaryBitmap(new HybridBinarizer(luminance)), hints)) {
        // Only the value and format are kept, while ML Kit also gives corner points, bounds and
        // parsed content.
        found.add(new Barcode(r.getText(), FORMATS.get(r.getBarcodeFormat())));
      }
    } catch (NotFoundException e) {
      // no code in the image
    }
    return found;
  }
}

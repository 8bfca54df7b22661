// Stand-in for ML Kit BarcodeScanner. No vision model runs here: the image's samples (a bitmap's red channel in row order,
// or a media image's first plane) are read as bytes, and each run 0x02 <UTF-8 value> 0x03 is one barcode.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner implements Closeable {
  private volatile boolean closed;

  public y5.j_2 process(InputImage image) {
    y5.k_2 source = new y5.k_2();
    if (closed) {
      source.c(new IllegalStateException("This detector is already closed!"));
    } else {
      try {
        source.b(find(samples(image)));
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

  private static byte[] samples(InputImage image) {
    if (image.a != null) {
      Bitmap bitmap = image.a;
      int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
      bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
      byte[] out = new byte[pixels.length];
      for (int i = 0; i < pixels.length; i++) {
        out[i] = (byte) Color.red(pixels[i]);
      }
      return out;
    }
    ByteBuffer buffer = image.b.getPlanes()[0].getBuffer().duplicate();
    byte[] out = new byte[buffer.remaining()];
    buffer.get(out);
    return out;
  }

  private static List<Barcode> find(byte[] data) {
    List<Barcode> found = new ArrayList<>();
    int start = -1;
    for (int i = 0; i < data.length; i++) {
      if (data[i] == 2) {
        start = i + 1;
      } else if (data[i] == 3 && start >= 0) {
        found.add(new Barcode(new String(data, start, i - start, StandardCharsets.UTF_8)));
        start = -1;
      }
    }
    return found;
  }
}

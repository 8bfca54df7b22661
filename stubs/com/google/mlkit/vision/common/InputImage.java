// Stand-in for ML Kit InputImage: a bitmap or a media image with its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
  public final Bitmap a;
  public final Image b;
  public final int c;

  private InputImage(Bitmap bitmap, Image image, int rotationDegrees) {
    a = bitmap;
    b = image;
    c = rotationDegrees;
  }

  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    return new InputImage(bitmap, null, rotationDegrees);
  }

  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage(null, image, rotationDegrees);
  }
}

// Stand-in for ML Kit Barcode: a found code's raw value and format.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
  public static final int FORMAT_QR_CODE = 256;
  private final String rawValue;

  public Barcode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return rawValue;
  }

  public int getFormat() {
    return FORMAT_QR_CODE;
  }
}

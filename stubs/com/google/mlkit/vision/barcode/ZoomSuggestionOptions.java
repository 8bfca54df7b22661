// Stand-in for ML Kit ZoomSuggestionOptions: only its zoom callback is used.
package com.google.mlkit.vision.barcode;

public final class ZoomSuggestionOptions {
  public interface ZoomCallback {
    boolean setZoom(float zoomRatio);
  }
}

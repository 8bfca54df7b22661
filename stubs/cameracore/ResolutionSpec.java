// Stand-in for CameraX ResolutionInfo: size, crop rect and rotation, compared by value.
package cameracore;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

public final class ResolutionSpec {
  public final Size size;
  public final Rect cropRect;
  public final int rotation;

  public ResolutionSpec(Size size, Rect cropRect, int rotation) {
    this.size = size;
    this.cropRect = cropRect;
    this.rotation = rotation;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ResolutionSpec)) return false;
    ResolutionSpec r = (ResolutionSpec) o;
    return size.equals(r.size) && cropRect.equals(r.cropRect) && rotation == r.rotation;
  }

  @Override
  public int hashCode() { return Objects.hash(size, cropRect, rotation); }

  @Override
  public String toString() { return "ResolutionInfo{resolution=" + size + ", cropRect=" + cropRect + ", rotationDegrees=" + rotation + "}"; }
}

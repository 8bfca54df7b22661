// Stand-in for CameraX GroupableFeature: a type and value, equal by both; supported when the camera
// lists it.
package featurebase;

import java.util.Objects;

public class CameraFeature {
  public final featuretypes.FeatureType type;
  public final Object value;

  public CameraFeature(featuretypes.FeatureType type, Object value) {
    this.type = type;
    this.value = value;
  }

  public featuretypes.FeatureType getType() { return type; }

  public boolean isSupported(cameracore.SessionRequest request, cameraimpl.CameraDetails camera) {
    return camera.supported.contains(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CameraFeature && type == ((CameraFeature) o).type && Objects.equals(value, ((CameraFeature) o).value);
  }

  @Override
  public int hashCode() { return Objects.hash(type, value); }

  @Override
  public String toString() { return type + "(" + value + ")"; }
}

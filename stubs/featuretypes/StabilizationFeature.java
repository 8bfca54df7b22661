// Stand-in for CameraX video stabilization feature with its mode.
package featuretypes;

public final class StabilizationFeature extends featurebase.CameraFeature {
  public final stabilization.StabilizationMode mode;

  public StabilizationFeature(stabilization.StabilizationMode mode) {
    super(FeatureType.VIDEO_STABILIZATION, mode);
    this.mode = mode;
  }
}

// Stand-in for CameraX feature-combination error: the use cases the feature needs.
package resolution;

public final class FeatureError {
  public final String requiredUseCases;
  public final featurebase.CameraFeature feature;

  public FeatureError(String requiredUseCases, featurebase.CameraFeature feature) {
    this.requiredUseCases = requiredUseCases;
    this.feature = feature;
  }
}

// Stand-in for CameraX's feature-group check: fails when the camera cannot run the features together.
package support;

public final class FeatureChecks {
  public static void verify(cameraimpl.CameraDetails camera, cameracore.SessionRequest request, featuregroup.FeatureSet group) {
    if (!camera.supportsCombination(group.features))
      throw new config.UnsupportedFeatureException(group + " is not supported with use cases " + request.useCases);
  }
}

// Stand-in for CameraX SessionConfig with a feature group: required features and use cases.
package cameracore;

import java.util.List;
import java.util.Set;

public final class SessionRequest {
  public final Set requiredFeatures;
  public final List useCases;

  public SessionRequest(Set requiredFeatures, List useCases) {
    this.requiredFeatures = requiredFeatures;
    this.useCases = useCases;
  }
}

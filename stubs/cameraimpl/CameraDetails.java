// Stand-in for CameraX CameraInfoInternal: the features the camera supports one by one, and the
// feature combinations it can run together (null: any combination of supported ones).
package cameraimpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraDetails {
  public final Set supported = new HashSet();
  public List<Set> combinations;

  public boolean supportsCombination(Set features) {
    if (!supported.containsAll(features)) return false;
    if (combinations == null) return true;
    for (Set c : combinations) if (c.containsAll(features)) return true;
    return false;
  }
}

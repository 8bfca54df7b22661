// Stand-in for CameraX camera-removal validator: c says whether removing these ids is invalid for the cameras.
package n0;

import java.util.Set;

public interface RemovalValidator {
  boolean c(Set cameras, Set removedIds);
}

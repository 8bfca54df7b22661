// Stand-in for CameraX CameraStateRegistry: its observer entries.
package cameraimpl;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateRegistry {
  public final CopyOnWriteArrayList<RegistryEntry> entries = new CopyOnWriteArrayList<>();
}

// Stand-in for CameraPipe DeviceQuirks: current() as the device is now.
package quirks;

import cameraimpl.QuirkSet;

public final class QuirkRegistry {
  public static QuirkSet current() { return QuirkSet.load(new QuirkSet()); }
}

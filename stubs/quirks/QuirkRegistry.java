// Stand-in for CameraPipe DeviceQuirks: QUIRKS as loaded at start, current() as the device is now.
package quirks;

import cameraimpl.QuirkSet;

public final class QuirkRegistry {
  public static final QuirkSet QUIRKS = QuirkSet.load(new QuirkSet());

  public static QuirkSet current() { return QuirkSet.load(new QuirkSet()); }
}

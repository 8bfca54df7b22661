// Stand-in for Play services LocationSettingsStates: p = GPS usable, q = network location usable.
package r5;

public final class f_2 {
  public final boolean p;
  public final boolean q;

  public f_2(boolean gpsUsable, boolean networkUsable) {
    p = gpsUsable;
    q = networkUsable;
  }
}

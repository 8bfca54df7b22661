// Stand-in for the geolocator plug-in's LocationOptions: d = report the altitude above mean sea level.
package l3;

public final class f_2 {
  public final boolean d;

  public f_2(boolean useMslAltitude) {
    d = useMslAltitude;
  }
}

// Stand-in for Camera2 DeviceQuirks: a() the quirks of the device now, b the one of a class.
package u;

public final class b_2 extends cameraimpl.QuirkSet {
  public static b_2 a() { return (b_2) load(new b_2()); }

  public Object b(Class type) { return find(type); }
}

// Stand-in for CameraX BackportedFixQuirk: a lazily read set of fixes backported to the device.
package androidx.camera.core.internal.compat.quirk;

public final class BackportedFixQuirk {
  public static final h8.k_2 a = new h8.k_2(new app.maps.ProviderFactory(11));
}

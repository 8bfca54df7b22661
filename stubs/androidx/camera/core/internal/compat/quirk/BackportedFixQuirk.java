// Stand-in for CameraX BackportedFixQuirk: a lazily read set of fixes backported to the device.
package androidx.camera.core.internal.compat.quirk;

public final class BackportedFixQuirk {
  public static final kotlin.Lazy a = kotlin.LazyKt.lazy(new app.maps.ProviderFactory(11));
}

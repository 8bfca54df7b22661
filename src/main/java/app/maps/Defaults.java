/*
 * Exposes the shared PlatformDefaults instance as a constant reached through this interface.
 */
package app.maps;

public interface Defaults {
   PlatformDefaults PLATFORM_DEFAULTS = PlatformDefaults.INSTANCE;
}

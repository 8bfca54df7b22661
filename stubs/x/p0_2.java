// Stand-in for a Camera2 quirk provider value built by ProviderFactory kind 16.
package x;

public final class p0_2 {
}

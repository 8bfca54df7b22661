// Stand-in for CameraX session-config builder state read by CallbackTask kind 5.
package h0;

public final class s1_2 {
}

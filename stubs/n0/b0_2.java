// Stand-in for CameraX CameraControl.
package n0;

public interface b0_2 {
}

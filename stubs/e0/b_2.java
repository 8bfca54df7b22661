// Stand-in for CameraPipe CameraGraph: the config and requests it was started with.
package e0;

public final class b_2 {
  public final camera.j_2 a;
  public final camera.o_2 b;

  public b_2(camera.j_2 config, camera.o_2 requests) {
    a = config;
    b = requests;
  }
}

// Stand-in for CameraPipe CameraGraph: the config and requests it was started with.
package e0;

public final class b_2 {
  public final camera.GraphConfig a;
  public final camera.GraphRequests b;

  public b_2(camera.GraphConfig config, camera.GraphRequests requests) {
    a = config;
    b = requests;
  }
}

package camera;

/** Graph configuration: the camera id a and the streams to open. */
public final class GraphConfig {
  public final String a;
  public final java.util.List b;

  public GraphConfig(String cameraId, java.util.List streams) {
    a = cameraId;
    b = streams;
  }
}

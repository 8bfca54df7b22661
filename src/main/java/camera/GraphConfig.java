package camera;

/** Graph configuration: the camera id and the streams to open. */
public final class GraphConfig {
  public final String cameraId;
  public final java.util.List streams;

  public GraphConfig(String cameraId, java.util.List streams) {
    this.cameraId = cameraId;
    this.streams = streams;
  }
}

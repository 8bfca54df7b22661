package camera;

/** Graph configuration: the camera id a and the streams to open. */
public final class j_2 {
  public final String a;
  public final java.util.List b;

  public j_2(String cameraId, java.util.List streams) {
    a = cameraId;
    b = streams;
  }
}

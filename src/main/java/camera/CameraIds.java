package camera;

/** Camera id value helpers. */
public final class CameraIds {
  private CameraIds() {
  }

  /** The printable form of a camera id, as used in trace section names. */
  public static String b(String cameraId) {
    return cameraId;
  }
}

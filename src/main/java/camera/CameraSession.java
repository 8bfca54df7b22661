package camera;

import java.util.concurrent.atomic.AtomicInteger;

/** A camera session handed out by a pipeline; each has its own number. */
public final class CameraSession {
  private static final AtomicInteger next = new AtomicInteger();
  public final int id = next.incrementAndGet();

  @Override
  public String toString() {
    return "CameraSession-" + id;
  }
}

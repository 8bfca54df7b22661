package app.camera.capture;

/**
* Zero-shutter-lag control: ImageCallbackDispatcher.a (kind 0) keeps a reader's settled frames in
* its ring buffer, whose remove callback r (set here) lets evicted frames be closed.
*/
public final class ZslControl {
  public final q4.e_2 buffer = new q4.e_2();

  public ZslControl() {
    buffer.r = new g6.j_2();
  }
}

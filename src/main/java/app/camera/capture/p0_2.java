package app.camera.capture;

/**
* Zero-shutter-lag buffer owner: ImageCallbackDispatcher.a (kind 0) keeps a reader's settled
* frames in the ring buffer c.
*/
public final class p0_2 {
  public final q4.e_2 c;

  public p0_2(q4.e_2 buffer) {
    c = buffer;
  }
}

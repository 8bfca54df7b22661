// Stand-in for a CameraX/Flutter pair: payload and extra.
package cameracore;

public final class ValuePair {
  public final Object payload;
  public final Object extra;

  public ValuePair(Object payload, Object extra) {
    this.payload = payload;
    this.extra = extra;
  }
}

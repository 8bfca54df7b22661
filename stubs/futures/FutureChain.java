// Stand-in for CameraX FutureChain: a future completed through the completer TaggedHolder kind 25 attaches.
package futures;

public class FutureChain extends g1.h_2 {
  public concurrent.Completer completer;

  public FutureChain() {
    new app.camera.feature.TaggedHolder(25, this).setFutureResult(new concurrent.Completer(this));
  }
}

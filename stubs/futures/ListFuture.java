// Stand-in for CameraX ListFuture: a future completed through the completer TaggedHolder attaches.
package futures;

public class ListFuture extends g1.h_2 {
  public concurrent.Completer completer;

  public ListFuture() {
    new app.camera.feature.TaggedHolder(0, this).setFutureResult(new concurrent.Completer(this));
  }
}

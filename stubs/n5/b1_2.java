// Stand-in for AndroidX CallbackToFutureAdapter.getFuture: hands a completer to the resolver.
package n5;

public final class b1_2 {
  public static com.google.common.util.concurrent.ListenableFuture a(g1.j_2 resolver) {
    g1.h_2 future = new g1.h_2();
    g1.i completer = new g1.i(future);
    try {
      completer.tag = resolver.d(completer);
    } catch (Exception e) {
      future.k(e);
    }
    return future;
  }
}

// Stand-in for CameraX's future helper: a future completed by the given resolver.
package support;

public final class FutureFactory {
  public static com.google.common.util.concurrent.ListenableFuture of(g1.j_2 resolver) {
    return (com.google.common.util.concurrent.ListenableFuture) n5.b1_2.a(resolver);
  }
}

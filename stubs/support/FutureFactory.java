// Stand-in for CameraX's future helper: a future completed by the given resolver.
package support;

public final class FutureFactory {
  public static async.PendingResult of(g1.j_2 resolver) {
    return (async.PendingResult) n5.b1_2.a(resolver);
  }
}

// Stand-in for CameraX Futures.immediateFuture(null) as a pending result.
package futures;

public final class CompletedFutures {
  public static final com.google.common.util.concurrent.ListenableFuture DONE = new s0.i(null);
}

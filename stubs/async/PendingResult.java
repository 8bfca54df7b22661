// Stand-in for Guava's ListenableFuture under the readable names: a b6.a_2 future.
package async;

public interface PendingResult extends b6.a_2 {
}

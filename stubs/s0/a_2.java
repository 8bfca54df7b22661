// Stand-in for CameraX AsyncFunction: maps a value to a future.
package s0;

public interface a_2 {
  com.google.common.util.concurrent.ListenableFuture apply(Object input);
}

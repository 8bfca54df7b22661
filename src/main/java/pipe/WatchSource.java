// The suspend block a listener registry keeps running: watch gets a gate for each round and releases it
// (gate.tryRun) when the round is over; closed runs once when the registry closes.
package pipe;

public interface WatchSource {
  Object watch(executor.Gate gate, kotlin.coroutines.Continuation completion);
  default void closed() {
  }
}

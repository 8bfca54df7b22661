// Stand-in for kotlinx.coroutines' cancellable handle (Job.cancel): cancel(null) uses a default cause.
package async;

public interface Cancellable {
  void cancel(java.util.concurrent.CancellationException cause);
}

// Stand-in for a data-store update transform, suspend (T) -> T: returns the new value or the suspension marker.
package functions;

public interface Transform {
  Object transform(Object value, kotlin.coroutines.Continuation completion);
}

// The compiled lambda `{ request(it) }` a settings store hands to its store's update: each value goes
// to the wrapped transform.
package transforms;

import functions.Transform;

public final class TransformTask implements Transform {
  public final Transform request;
  public final int kind;
  public TransformTask(Transform request, kotlin.coroutines.Continuation completion, int kind) {
    this.request = request;
    this.kind = kind;
  }
  @Override
  public Object transform(Object value, kotlin.coroutines.Continuation completion) {
    return request.transform(value, completion);
  }
}

// The compiled lambda `{ request(it) }` a settings store hands to its store's update: each value goes
// to the wrapped transform.
package transforms;

import functions.Transform;

public final class TransformTask implements Transform {
  public final Transform request;
  public final int kind;
  public TransformTask(Transform request, l8.c_2 completion, int kind) {
    this.request = request;
    this.kind = kind;
  }
  @Override
  public Object transform(Object value, l8.c_2 completion) {
    return request.transform(value, completion);
  }
}

// The compiled lambda `{ request(it) }` a settings store hands to its store's update: each value goes
// to the wrapped transform.
package transforms;

import kotlin.jvm.functions.Function2;

public final class TransformTask implements Function2 {
  public final Function2 request;
  public final int kind;
  public TransformTask(Function2 request, kotlin.coroutines.Continuation completion, int kind) {
    this.request = request;
    this.kind = kind;
  }
  @Override
  public Object invoke(Object value, Object completion) {
    return request.invoke(value, completion);
  }
}

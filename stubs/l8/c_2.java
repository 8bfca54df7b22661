// Stand-in for kotlin.coroutines.Continuation under its shortened name; it IS a Kotlin continuation, so either side can resume the other.
package l8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
  static <T> c_2<T> of(Continuation<T> k) {
    if (k instanceof c_2) return (c_2<T>) k;
    return new c_2<T>() {
      @Override
      public CoroutineContext getContext() {
        return k.getContext();
      }
      @Override
      public void resumeWith(Object r) {
        k.resumeWith(r);
      }
    };
  }
}

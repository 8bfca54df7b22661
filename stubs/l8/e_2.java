// Stand-in for kotlin.coroutines.CoroutineContext.Element: the Kotlin-facing methods hand on to the shortened ones.
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element {
  @Override
  f_2 getKey();
  @Override
  default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return key instanceof f_2 ? (E) e((f_2) key) : null;
  }
  @Override
  default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return (R) v(initial, (a, b) -> ((Function2) operation).invoke(a, b));
  }
  @Override
  default CoroutineContext plus(CoroutineContext context) {
    return o(h_2.of(context));
  }
  @Override
  default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return key instanceof f_2 ? j((f_2) key) : this;
  }
}

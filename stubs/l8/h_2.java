// Stand-in for kotlin.coroutines.EmptyCoroutineContext (p) and for any Kotlin context seen under the shortened names.
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class h_2 implements g_2 {
  public static final h_2 p = new h_2(EmptyCoroutineContext.INSTANCE);
  public final CoroutineContext c;
  private h_2(CoroutineContext c) {
    this.c = c;
  }
  public static g_2 of(CoroutineContext c) {
    return c instanceof g_2 ? (g_2) c : c == EmptyCoroutineContext.INSTANCE ? p : new h_2(c);
  }
  public static g_2 plus(g_2 a, g_2 b) {
    return of(CoroutineContext.DefaultImpls.plus(a, b));
  }
  @Override
  public e_2 e(f_2 key) {
    return (e_2) c.get(key);
  }
  @Override
  public Object v(Object initial, kotlin.jvm.functions.Function2 op) {
    return c.fold(initial, op);
  }
  @Override
  public g_2 o(g_2 context) {
    return of(c.plus(context));
  }
  @Override
  public g_2 j(f_2 key) {
    return of(c.minusKey(key));
  }
  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return c.get(key);
  }
  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
    return c.fold(initial, op);
  }
  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return of(c.plus(context));
  }
  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return of(c.minusKey(key));
  }
}

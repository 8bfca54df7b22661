// Stand-in for kotlin.coroutines.CoroutineContext under its shortened names: e get, v fold, o plus, j minusKey.
package l8;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
  e_2 e(f_2 key);
  Object v(Object initial, kotlin.jvm.functions.Function2 operation);
  g_2 o(g_2 context);
  g_2 j(f_2 key);
}

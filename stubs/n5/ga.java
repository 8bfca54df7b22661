// Stand-in for CoroutineContext.Element's default get (a), minusKey (b) and plus (c).
package n5;

public final class ga {
  public static l8.e_2 a(l8.e_2 element, l8.f_2 key) {
    return element.getKey().equals(key) ? element : null;
  }

  public static l8.g_2 b(l8.e_2 element, l8.f_2 key) {
    return element.getKey().equals(key) ? l8.h_2.p : element;
  }

  public static l8.g_2 c(l8.e_2 element, l8.g_2 context) {
    return l8.h_2.plus(element, context);
  }
}

// Stand-in for Play services Preconditions: argument, state, null and empty checks.
package u4;

public final class x_2 {
  public static void a(String message, boolean ok) {
    if (!ok) throw new IllegalArgumentException(message);
  }

  public static String e(String value, String message) {
    if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
    return value;
  }

  public static <T> T f(T value) {
    if (value == null) throw new NullPointerException("null reference");
    return value;
  }

  public static <T> T g(String message, T value) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }

  public static void h(String message, boolean ok) {
    if (!ok) throw new IllegalStateException(message);
  }
}

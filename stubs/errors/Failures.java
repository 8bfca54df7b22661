// Stand-in for Kotlin/CameraX failure helpers: both always throw.
package errors;

public final class Failures {
  public static void invalidArgument(String a, Object b, String c, Object d) {
    throw new IllegalArgumentException(a + b + c + d);
  }

  public static void noMatch() {
    throw new kotlin.NoWhenBranchMatchedException();
  }
}

// Stand-in for a Kotlin/AndroidX require-style failure: fail reports an illegal argument.
package support;

public final class Failures {
  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}

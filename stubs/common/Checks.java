// Stand-in for Play services' Preconditions: argument checks.
package common;

public final class Checks {
  private Checks() {}

  public static String checkNotEmpty(String value, Object message) {
    if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
    return value;
  }
}

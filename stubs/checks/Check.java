// Stand-in for AndroidX Preconditions.checkState.
package checks;

public final class Check {
  public static void state(String message, boolean ok) {
    if (!ok) throw new IllegalStateException(message);
  }
}

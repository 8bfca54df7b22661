// Stand-in for an AndroidX/Play services precondition helper: b reports a rejected argument.
package t0;

public final class c_2 {
  public static void b(String message) {
    throw new IllegalArgumentException(message);
  }
}

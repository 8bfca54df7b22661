// Stand-in for the shrunk throw helpers (Kotlin/Dagger checks): e error, o null check, b impossible branch;
// i reports a remote failure without throwing.
package g6;

public class j_2 {
  public static void e(String message) {
    throw new IllegalStateException(message);
  }
  public static void o(String message) {
    throw new NullPointerException(message);
  }
  public static void b() {
    throw new kotlin.NoWhenBranchMatchedException();
  }
  public static void i(Throwable error) {
    android.util.Log.e("RemoteCall", "Remote call failed", error);
  }
}

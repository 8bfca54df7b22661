// Stand-in for kotlinx.coroutines' CoroutineScopeKt: e(scope) is CoroutineScope.cancel().
package g9;

public final class b0_2 {
  public static void e(x_2 scope) {
    scope.b.b(null);
  }
}

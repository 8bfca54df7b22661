// Stand-in for kotlin.ResultKt.throwOnFailure.
package n5;

public final class g9_2 {
  public static void b(Object result) { h8.i.b(result); }
}

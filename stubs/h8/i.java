// Stand-in for kotlin.Result's exceptionOrNull (a), which Java cannot call by its compiled name, and for
// Kotlin's unchecked rethrow of any Throwable (t).
package h8;

public final class i {
  public static Throwable a(Object r) {
    return r instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) r).exception : null;
  }
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void t(Throwable e) throws T {
    throw (T) e;
  }
}

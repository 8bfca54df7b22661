// Stand-in for kotlin.Result helpers; also converts failures between this runtime (h_2) and Kotlin's own.
package h8;

public final class i {
  public static Throwable a(Object r) {
    if (r instanceof h_2) return ((h_2) r).p;
    if (r instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) r).exception;
    return null;
  }
  public static void b(Object r) {
    Throwable t = a(r);
    if (t != null) i.<RuntimeException>t(t);
  }
  public static Object c(Object r) {
    return r instanceof h_2 ? kotlin.ResultKt.createFailure(((h_2) r).p) : r;
  }
  public static Object d(Object r) {
    return r instanceof kotlin.Result.Failure ? new h_2(((kotlin.Result.Failure) r).exception) : r;
  }
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void t(Throwable e) throws T {
    throw (T) e;
  }
}

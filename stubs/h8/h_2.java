// Stand-in for kotlin.Result.Failure: a failed outcome carried through resumeWith; p is the cause.
package h8;

public final class h_2 implements java.io.Serializable {
  public final Throwable p;
  public h_2(Throwable p) {
    this.p = p;
  }
}

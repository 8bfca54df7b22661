// Stand-in for an AndroidX unchecked wrapper of an interrupted or failed wait.
package androidx.fragment.app;

public class g0_2 extends RuntimeException {
  public g0_2(Throwable cause) {
    super(cause);
  }
}

package datastore;

/**
 * The final state of a closed store: every later read or update fails with b.
 */
public final class v0_2 extends e1_2 {
  public final Throwable b;
  public v0_2(Throwable cause) {
    super(Integer.MAX_VALUE);
    b = cause;
  }
}

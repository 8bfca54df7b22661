package datastore;

/**
 * The final state of a closed store: every later read or update fails with b.
 */
public final class FinalState extends StoreState {
  public final Throwable b;
  public FinalState(Throwable cause) {
    super(Integer.MAX_VALUE);
    b = cause;
  }
}

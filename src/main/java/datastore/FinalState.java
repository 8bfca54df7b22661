package datastore;

/**
 * The final state of a closed store: every later read or update fails with cause.
 */
public final class FinalState extends StoreState {
  public final Throwable cause;
  public FinalState(Throwable cause) {
    super(Integer.MAX_VALUE);
    this.cause = cause;
  }
}

package datastore;

/**
 * The state before anything was read.
 */
public final class UnreadState extends StoreState {
  public static final UnreadState INSTANCE = new UnreadState();
  private UnreadState() {
    super(-1);
  }
}

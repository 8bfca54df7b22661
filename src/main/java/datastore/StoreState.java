package datastore;

/**
 * A data store's cached state; a is the version it belongs to (newer states have larger versions).
 */
public abstract class StoreState {
  public final int a;
  protected StoreState(int version) {
    a = version;
  }
}

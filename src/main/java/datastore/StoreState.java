package datastore;

/**
 * A data store's cached state; version is the one it belongs to (newer states have larger versions).
 */
public abstract class StoreState {
  public final int version;
  protected StoreState(int version) {
    this.version = version;
  }
}

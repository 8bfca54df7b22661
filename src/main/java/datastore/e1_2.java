package datastore;

/**
 * A data store's cached state; a is the version it belongs to (newer states have larger versions).
 */
public abstract class e1_2 {
  public final int a;
  protected e1_2(int version) {
    a = version;
  }
}

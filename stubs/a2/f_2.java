// Stand-in for DataStore's Data state: the value b, its hash c and the version (datastore.StoreState.version) it was read or written at.
package a2;

public final class f_2 extends datastore.StoreState {
  public final Object b;
  public final int c;
  public f_2(Object value, int hash, int version) {
    super(version);
    b = value;
    c = hash;
  }
}

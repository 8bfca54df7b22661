// Stand-in for DataStore's ReadException state: reading the file failed with b.
package a2;

public final class x0_2 extends datastore.StoreState {
  public final Throwable b;
  public x0_2(Throwable error, int version) {
    super(version);
    b = error;
  }
}

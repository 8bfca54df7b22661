// Stand-in for a snapshot holder: g is the latest snapshot and b hands updates to the consumer c; e is the lock
// under which both change (datastore.SwitchFlowFunction kind 2).
package b0;

public final class g4_2 {
  public final Object e = new Object();
  public e4 g;
  public final u1.a_2 c;
  public g4_2(u1.a_2 consumer) {
    c = consumer;
  }
  public void b(u1_2 update) {
    c.accept(update);
  }
}

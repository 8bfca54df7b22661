// Stand-in for a registered listener entry; b marks one that must never be removed (MultiAdapter.removeListener).
package b0;

public class x0_2 {
  public boolean b;
  public x0_2(boolean keep) {
    b = keep;
  }
}

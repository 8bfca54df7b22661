// Stand-in for an AppCompat multi-role callback: kind 0 is the toolbar's menu-item click listener (q
// the Toolbar); kind 1 relays each value given to z to the Consumer q.
package p4;

import java.util.function.Consumer;

public final class i implements l.o_2 {
  public final int kind;
  public final Object q;

  public i(int kind, Object q) {
    this.kind = kind;
    this.q = q;
  }

  public void z(Object value) {
    if (kind == 1) ((Consumer) q).accept(value);
  }
}

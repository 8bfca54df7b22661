// Stand-in for an AndroidX activity lifecycle observer; kind 0 hands the owner's window back
// dispatcher to the back-pressed dispatcher once the owner is created.
package c;

import androidx.lifecycle.Lifecycle;

public class e_2 implements Lifecycle.Observer {
  public final int kind;
  public final x_2 a;
  public final n_2 b;

  public e_2(int kind, x_2 dispatcher, n_2 owner) {
    this.kind = kind;
    a = dispatcher;
    b = owner;
  }

  @Override
  public void onStateChanged(Object owner, int state) {
    if (kind == 0 && state == Lifecycle.CREATED) a.c(b.getOnBackInvokedDispatcher());
  }
}

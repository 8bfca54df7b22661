// Stand-in for AppCompatDelegateImpl: the window it decorates and closing of its action menu.
package h;

import android.view.Window;

public final class t_2 {
  public final Window u;
  boolean closing;

  public t_2(Window window) {
    u = window;
  }

  public void g(k.n_2 menu) {
    if (closing) return;
    closing = true;
    Window.Callback callback = u.getCallback();
    if (callback != null) callback.onPanelClosed(108, menu);
    closing = false;
  }
}

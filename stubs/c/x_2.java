// Stand-in for AndroidX OnBackPressedDispatcher: runs its fallback on back, and once handed the
// window's back-invoked dispatcher registers itself there.
package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class x_2 {
  public final Runnable a;
  public OnBackInvokedDispatcher b;
  final OnBackInvokedCallback cb = this::d;

  public x_2(Runnable fallback) {
    a = fallback;
  }

  public void c(OnBackInvokedDispatcher dispatcher) {
    if (b != null) b.unregisterOnBackInvokedCallback(cb);
    b = dispatcher;
    if (dispatcher != null) dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, cb);
  }

  public void d() {
    if (a != null) a.run();
  }
}

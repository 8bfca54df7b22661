// Stand-in for AndroidX FragmentActivity.HostCallbacks: the host's lifecycle and back dispatcher owner.
package androidx.fragment.app;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;

public class p0_2 implements c.n_2 {
  public final FragmentActivity a;

  public p0_2(FragmentActivity activity) {
    a = activity;
  }

  @Override
  public Lifecycle getLifecycle() {
    return a.lifecycle;
  }

  @Override
  public OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
    return a.getOnBackInvokedDispatcher();
  }
}

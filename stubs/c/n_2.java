// Stand-in for AndroidX OnBackPressedDispatcherOwner: a lifecycle owner with a window back dispatcher.
package c;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;

public interface n_2 {
  Lifecycle getLifecycle();

  OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}

// Stand-in for the biometric plug-in's context holder: the activity a BiometricManager asks.
package support;

import android.app.Activity;

public class ContextProvider extends a4.l_2 {
  public ContextProvider(Activity activity) {
    super(activity);
  }
}

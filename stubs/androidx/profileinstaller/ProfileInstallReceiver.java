// Stand-in for AndroidX ProfileInstallReceiver: on an install request it looks for the app's baseline
// profile and reports the outcome through the diagnostics callback, which sets the result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
  public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) return;
    r2.d_2 diagnostics = new app.core.MultiAdapter(0, this);
    try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
      diagnostics.s(3, null);
    } catch (Exception e) {
      diagnostics.s(6, e);
    }
  }
}

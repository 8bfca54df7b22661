// Stand-in for AndroidX BiometricManager's default injector: the context the manager asks.
package a4;

import android.content.Context;

public class l_2 {
  public final Context a;

  public l_2(Context context) {
    a = context;
  }
}

// Stand-in for Firebase messaging's WakeLockHolder: c marks a wakeful intent as completed by dropping its wake-lock flag.
package w6;

import android.content.Intent;

public final class g0_2 {
  public static final String WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

  public static void c(Intent intent) {
    intent.removeExtra(WAKEFUL);
  }
}

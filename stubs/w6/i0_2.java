// Stand-in for Firebase messaging's bind request: b is completed once the intent has been handled.
package w6;

import android.content.Intent;

public final class i0_2 {
  public final Intent a;
  public final y5.k_2 b = new y5.k_2();

  public i0_2(Intent intent) {
    a = intent;
  }
}

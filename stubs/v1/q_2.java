// Stand-in for AndroidX MenuHostHelper: the menu providers of a host, asked in order about selected items.
package v1;

import android.view.MenuItem;
import java.util.concurrent.CopyOnWriteArrayList;

public final class q_2 {
  public final CopyOnWriteArrayList<p_2> b = new CopyOnWriteArrayList<>();

  public boolean a(MenuItem item) {
    for (p_2 provider : b) {
      if (provider.a(item)) return true;
    }
    return false;
  }
}

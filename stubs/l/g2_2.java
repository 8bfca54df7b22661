// Stand-in for AppCompat MenuItemHoverListener: hover entering and leaving a menu's items.
package l;

import android.view.MenuItem;

public interface g2_2 {
  void c(k.n_2 menu, k.p_2 item);

  void g(k.n_2 menu, MenuItem item);
}

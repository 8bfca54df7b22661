// Stand-in for AppCompat MenuBuilder.Callback: item selection and menu-mode changes.
package k;

import android.view.MenuItem;

public interface l_2 {
  boolean o(n_2 menu, MenuItem item);

  void t(n_2 menu);
}

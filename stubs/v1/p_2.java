// Stand-in for AndroidX MenuProvider: offered each selected menu item (not handled unless overridden).
package v1;

import android.view.MenuItem;

public interface p_2 {
  default boolean a(MenuItem item) {
    return false;
  }
}

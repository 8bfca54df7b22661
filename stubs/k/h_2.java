// Stand-in for AppCompat CascadingMenuPopup: the open levels w and the sub-menu hover handler u.
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class h_2 {
  public final Handler u = new Handler(Looper.getMainLooper());
  public final ArrayList<g_2> w = new ArrayList<>();
}

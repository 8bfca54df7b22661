// Stand-in for AppCompat ActionMenuView: the toolbar's menu view with its item-click listener O,
// menu-builder callback J and presenter I.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
  public l.o_2 O;
  public datastore.MultiRoleAdapter J;
  public l.l_2 I;

  public ActionMenuView(Context context) {
    super(context);
  }
}

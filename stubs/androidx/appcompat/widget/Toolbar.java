// Stand-in for AppCompat Toolbar: holds its menu view p (wired to this toolbar's menu callbacks)
// and its menu providers V.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
  public final ActionMenuView p;
  public final v1.q_2 V = new v1.q_2();

  public Toolbar(Context context) {
    super(context);
    p = new ActionMenuView(context);
    p.O = new p4.i(0, this);
    p.J = new datastore.MultiRoleAdapter(14, this);
    addView(p);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    p.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
  }
}

// Stand-in for AppCompat SubMenuBuilder: a menu opened from item i of parent menu z (callbacks are the root's).
package k;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class f0_2 extends n_2 implements SubMenu {
  public final n_2 z;
  public final p_2 i;
  public CharSequence h;
  public Drawable hi;
  public View hv;

  public f0_2(n_2 parent, p_2 item) {
    super(parent.a);
    z = parent;
    i = item;
  }

  @Override
  public n_2 k() {
    return z.k();
  }

  public SubMenu setHeaderTitle(int res) { return setHeaderTitle(a.getText(res)); }
  public SubMenu setHeaderTitle(CharSequence t) { h = t; return this; }
  public SubMenu setHeaderIcon(int res) { return setHeaderIcon(a.getDrawable(res)); }
  public SubMenu setHeaderIcon(Drawable d) { hi = d; return this; }
  /**
   * Keeps any header title and icon set earlier, unlike AppCompat, where a header view clears
   * both.
   */
  public SubMenu setHeaderView(View v) { hv = v; return this; }
  public void clearHeader() { h = null; hi = null; hv = null; }
  public SubMenu setIcon(int res) { i.setIcon(res); return this; }
  public SubMenu setIcon(Drawable d) { i.setIcon(d); return this; }
  public MenuItem getItem() { return i; }
}

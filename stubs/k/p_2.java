// Stand-in for AppCompat MenuItemImpl: one item of menu m; b() invokes it (click listener, then the
// menu callback, then its intent).
package k;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class p_2 implements MenuItem {
  public final n_2 m;
  public final int g, id, o;
  public f0_2 s;
  CharSequence t, tc;
  Drawable ic;
  Intent in;
  char sa, sn;
  boolean checkable, checked, x, visible = true, enabled = true, expanded;
  OnMenuItemClickListener click;
  OnActionExpandListener expand;
  View av;
  ActionProvider ap;

  public p_2(n_2 menu, int group, int itemId, int order, CharSequence title) {
    m = menu;
    g = group;
    id = itemId;
    o = order;
    t = title;
  }

  public boolean b() {
    if (click != null && click.onMenuItemClick(this)) return true;
    n_2 root = m.k();
    if (root.e != null && root.e.o(m, this)) return true;
    if (in != null) {
      try {
        m.a.startActivity(in);
        return true;
      } catch (RuntimeException e) {
        android.util.Log.e("MenuItemImpl", "Can't find activity to handle intent; ignoring", e);
      }
    }
    return ap != null && ap.onPerformDefaultAction();
  }

  public int getItemId() { return id; }
  public int getGroupId() { return g; }
  public int getOrder() { return o; }
  public MenuItem setTitle(CharSequence v) { t = v; return this; }
  public MenuItem setTitle(int res) { return setTitle(m.a.getText(res)); }
  public CharSequence getTitle() { return t; }
  public MenuItem setTitleCondensed(CharSequence v) { tc = v; return this; }
  public CharSequence getTitleCondensed() { return tc != null ? tc : t; }
  public MenuItem setIcon(Drawable d) { ic = d; return this; }
  public MenuItem setIcon(int res) { return setIcon(res == 0 ? null : m.a.getDrawable(res)); }
  public Drawable getIcon() { return ic; }
  public MenuItem setIntent(Intent v) { in = v; return this; }
  public Intent getIntent() { return in; }
  public MenuItem setShortcut(char n, char a) { sn = n; sa = Character.toLowerCase(a); return this; }
  public MenuItem setNumericShortcut(char n) { sn = n; return this; }
  public char getNumericShortcut() { return sn; }
  public MenuItem setAlphabeticShortcut(char a) { sa = Character.toLowerCase(a); return this; }
  public char getAlphabeticShortcut() { return sa; }
  public MenuItem setCheckable(boolean v) { checkable = v; return this; }
  public boolean isCheckable() { return checkable; }

  /**
   * AppCompat checks an exclusive item even when v is false and unchecks only checkable group
   * mates; here false unchecks it and checkability is ignored.
   */
  public MenuItem setChecked(boolean v) {
    if (x && v) {
      for (p_2 i : m.b) if (i.g == g && i.x) i.checked = false;
    }
    checked = v;
    return this;
  }

  public boolean isChecked() { return checked; }
  public MenuItem setVisible(boolean v) { visible = v; return this; }
  public boolean isVisible() { return visible; }
  public MenuItem setEnabled(boolean v) { enabled = v; return this; }
  public boolean isEnabled() { return enabled; }
  public boolean hasSubMenu() { return s != null; }
  public SubMenu getSubMenu() { return s; }
  public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { click = l; return this; }
  public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
  /**
   * Drops the value; AppCompat stores it and throws for conflicting ALWAYS, IF_ROOM and NEVER
   * bits.
   */
  public void setShowAsAction(int v) { }
  public MenuItem setShowAsActionFlags(int v) { return this; }
  public MenuItem setActionView(View v) { av = v; return this; }
  public MenuItem setActionView(int res) { return setActionView(LayoutInflater.from(m.a).inflate(res, null)); }
  public View getActionView() { return av != null ? av : ap != null ? (av = ap.onCreateActionView(this)) : null; }
  public MenuItem setActionProvider(ActionProvider p) { ap = p; av = null; return this; }
  public ActionProvider getActionProvider() { return ap; }

  /**
   * Needs only an action view, where AppCompat also requires SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
   * and expands through the menu's presenters.
   */
  public boolean expandActionView() {
    if (expanded || getActionView() == null) return false;
    if (expand != null && !expand.onMenuItemActionExpand(this)) return false;
    return expanded = true;
  }

  public boolean collapseActionView() {
    if (!expanded) return false;
    if (expand != null && !expand.onMenuItemActionCollapse(this)) return false;
    expanded = false;
    return true;
  }

  public boolean isActionViewExpanded() { return expanded; }
  public MenuItem setOnActionExpandListener(OnActionExpandListener l) { expand = l; return this; }
}

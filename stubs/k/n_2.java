// Stand-in for AppCompat MenuBuilder: an ordered menu of items; runs item actions and reports
// selections to callback e and closing / sub-menu opening to presenter callback f.
package k;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;
import java.util.List;

public class n_2 implements Menu {
  public final Context a;
  public final ArrayList<p_2> b = new ArrayList<>();
  public l_2 e;
  public y_2 f;
  boolean closing, qwerty;

  public n_2(Context context) {
    a = context;
  }

  public n_2 k() {
    return this;
  }

  public void c(boolean all) {
    if (closing) return;
    closing = true;
    y_2 cb = k().f;
    if (cb != null) cb.d(this, all);
    closing = false;
  }

  /**
   * Skips collapsible action views, opens sub menus through callback f rather than the presenters,
   * and closes after a plain item only if it was handled, where AppCompat ignores the result.
   */
  public boolean r(MenuItem menuItem, int flags) {
    p_2 item = (p_2) menuItem;
    if (item == null || !item.isEnabled()) return false;
    boolean handled = item.b();
    if (item.hasSubMenu()) {
      y_2 cb = k().f;
      if (cb != null) handled |= cb.q(item.s);
      if (!handled && (flags & 4) == 0) c(true);
    } else if (handled && (flags & 1) == 0) {
      c(true);
    }
    return handled;
  }

  /**
   * Compares the raw order o, where AppCompat first maps its category bits to a ranking and throws
   * for an unknown category.
   */
  public MenuItem add(int g, int id, int o, CharSequence title) {
    p_2 item = new p_2(this, g, id, o, title);
    int at = 0;
    while (at < b.size() && b.get(at).o <= o) at++;
    b.add(at, item);
    return item;
  }

  public MenuItem add(CharSequence title) { return add(0, 0, 0, title); }
  public MenuItem add(int res) { return add(0, 0, 0, a.getText(res)); }
  public MenuItem add(int g, int id, int o, int res) { return add(g, id, o, a.getText(res)); }

  public SubMenu addSubMenu(int g, int id, int o, CharSequence title) {
    p_2 item = (p_2) add(g, id, o, title);
    item.s = new f0_2(this, item);
    return item.s;
  }

  public SubMenu addSubMenu(CharSequence title) { return addSubMenu(0, 0, 0, title); }
  public SubMenu addSubMenu(int res) { return addSubMenu(0, 0, 0, a.getText(res)); }
  public SubMenu addSubMenu(int g, int id, int o, int res) { return addSubMenu(g, id, o, a.getText(res)); }

  public int addIntentOptions(int g, int id, int o, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] out) {
    PackageManager pm = a.getPackageManager();
    List<ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
    if ((flags & FLAG_APPEND_TO_GROUP) == 0) removeGroup(g);
    for (ResolveInfo ri : found) {
      Intent target = new Intent(ri.specificIndex < 0 ? intent : specifics[ri.specificIndex]);
      target.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
      MenuItem item = add(g, id, o, ri.loadLabel(pm)).setIcon(ri.loadIcon(pm)).setIntent(target);
      if (out != null && ri.specificIndex >= 0) out[ri.specificIndex] = item;
    }
    return found.size();
  }

  /**
   * Drops every item with this id, unlike AppCompat, which removes only the first.
   */
  public void removeItem(int id) { b.removeIf(i -> i.id == id); }
  public void removeGroup(int g) { b.removeIf(i -> i.g == g); }
  public void clear() { b.clear(); }

  public void setGroupCheckable(int g, boolean checkable, boolean exclusive) {
    for (p_2 i : b) if (i.g == g) { i.setCheckable(checkable); i.x = exclusive; }
  }

  public void setGroupVisible(int g, boolean v) { for (p_2 i : b) if (i.g == g) i.setVisible(v); }
  public void setGroupEnabled(int g, boolean v) { for (p_2 i : b) if (i.g == g) i.setEnabled(v); }

  public boolean hasVisibleItems() {
    for (p_2 i : b) if (i.isVisible()) return true;
    return false;
  }

  public MenuItem findItem(int id) {
    for (p_2 i : b) {
      if (i.id == id) return i;
      if (i.s != null) {
        MenuItem found = i.s.findItem(id);
        if (found != null) return found;
      }
    }
    return null;
  }

  public int size() { return b.size(); }
  public MenuItem getItem(int index) { return b.get(index); }
  public void close() { c(true); }

  p_2 shortcut(KeyEvent event) {
    char ch = Character.toLowerCase((char) event.getUnicodeChar());
    for (p_2 i : b) if (ch != 0 && (qwerty ? i.sa : i.sn) == ch) return i;
    return null;
  }

  /**
   * Ignores FLAG_ALWAYS_PERFORM_CLOSE, which AppCompat honours.
   */
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    p_2 item = shortcut(event);
    return item != null && r(item, flags);
  }

  public boolean isShortcutKey(int keyCode, KeyEvent event) { return shortcut(event) != null; }
  public boolean performIdentifierAction(int id, int flags) { return r(findItem(id), flags); }
  public void setQwertyMode(boolean q) { qwerty = q; }
}

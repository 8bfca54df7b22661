// Stand-in for CascadingMenuPopup's delayed hover action: closes the level after the hovered one and
// opens the hovered item's sub menu.
package k;

public final class f_2 implements Runnable {
  public final g_2 a;
  public final p_2 b;
  public final n_2 c;

  public f_2(datastore.MultiRoleAdapter owner, g_2 next, p_2 item, n_2 menu) {
    a = next;
    b = item;
    c = menu;
  }

  @Override
  public void run() {
    if (a != null) a.b.c(false);
    if (b.isEnabled() && b.hasSubMenu()) c.r(b, 4);
  }
}

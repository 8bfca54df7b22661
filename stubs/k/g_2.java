// Stand-in for CascadingMenuPopup's CascadingMenuInfo: one open level of a cascading popup (menu b).
package k;

public final class g_2 {
  public final n_2 b;

  public g_2(n_2 menu) {
    b = menu;
  }
}

// Stand-in for AppCompat MenuPresenter.Callback: a menu closing and a sub menu opening.
package k;

public interface y_2 {
  void d(n_2 menu, boolean allMenusAreClosing);

  boolean q(n_2 subMenu);
}

// Stand-in for AppCompat ActionMenuPresenter: its menu r, callback t and overflow state.
package l;

public class l_2 {
  public k.n_2 r;
  public k.y_2 t;
  public boolean u;

  public boolean k() {
    return u;
  }
}

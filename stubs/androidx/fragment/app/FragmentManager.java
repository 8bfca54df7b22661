// Stand-in for AndroidX FragmentManager: keeps the host's added fragments by tag and runs committed
// transactions, attaching and detaching their fragments.
package androidx.fragment.app;

import android.view.Menu;
import java.util.ArrayList;

public class FragmentManager {
  public final FragmentActivity host;
  public final ArrayList<Fragment> added = new ArrayList<>();
  final ArrayList<a_2> pending = new ArrayList<>();
  public boolean saved;

  public FragmentManager(FragmentActivity host) {
    this.host = host;
  }

  public boolean isStateSaved() {
    return saved;
  }

  public Fragment findFragmentByTag(String tag) {
    for (int i = added.size() - 1; i >= 0; i--) {
      if (tag != null && tag.equals(added.get(i).tag)) return added.get(i);
    }
    return null;
  }

  public boolean z(boolean allowStateLoss) {
    if (!allowStateLoss && saved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    boolean ran = false;
    while (true) {
      a_2 t;
      synchronized (pending) {
        if (pending.isEmpty()) return ran;
        t = pending.remove(0);
      }
      t.run();
      ran = true;
    }
  }

  public void D() {
  }

  /**
   * Every added fragment is asked, and any added fragment makes this true; AndroidX asks only
   * visible fragments that declared an options menu.
   */
  public boolean t(Menu menu) {
    for (Fragment f : new ArrayList<>(added)) f.onPrepareOptionsMenu(menu);
    return !added.isEmpty();
  }

  void attach(Fragment f) {
    if (added.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
    added.add(f);
    f.manager = this;
    f.host = host;
    f.onAttach(host);
  }

  void detach(Fragment f) {
    if (!added.remove(f)) return;
    f.host = null;
    f.manager = null;
  }
}

// Stand-in for AndroidX BackStackRecord: a fragment transaction of add/remove operations that the
// manager runs once committed.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class a_2 {
  public final FragmentManager a;
  final ArrayList<Fragment> adds = new ArrayList<>(), removes = new ArrayList<>();
  boolean committed;

  public a_2(FragmentManager manager) {
    a = manager;
  }

  /**
   * The container id is ignored, so no fragment view is placed; AndroidX puts the fragment's view
   * into that container.
   */
  public a_2 f(int containerViewId, Fragment fragment, String tag) {
    if (fragment.tag != null && !fragment.tag.equals(tag))
      throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
    fragment.tag = tag;
    adds.add(fragment);
    return this;
  }

  public a_2 remove(Fragment fragment) {
    removes.add(fragment);
    return this;
  }

  public int e(boolean allowStateLoss, boolean unused) {
    if (committed) throw new IllegalStateException("commit already called");
    if (!allowStateLoss && a.saved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    committed = true;
    synchronized (a.pending) {
      a.pending.add(this);
    }
    new Handler(Looper.getMainLooper()).post(() -> a.z(true));
    return -1;
  }

  void run() {
    for (Fragment f : removes) a.detach(f);
    for (Fragment f : adds) a.attach(f);
  }
}

// Stand-in for AndroidX Fragment: attached to a host activity by its FragmentManager under a tag.
package androidx.fragment.app;

import android.view.Menu;

public class Fragment {
  public FragmentActivity host;
  public FragmentManager manager;
  public String tag;

  public final FragmentActivity getActivity() {
    return host;
  }

  public final boolean isAdded() {
    return host != null;
  }

  public final String getString(int resId) {
    if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    return host.getString(resId);
  }

  public void onAttach(FragmentActivity activity) {
  }

  public void onPrepareOptionsMenu(Menu menu) {
  }
}

// Stand-in for AndroidX FragmentActivity: a real Activity with a lifecycle, a fragment manager kept
// in step with it, the activity's view models and a back-pressed dispatcher.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.HashMap;

public class FragmentActivity extends Activity implements c.n_2 {
  public final Lifecycle lifecycle = new Lifecycle(this);
  public final FragmentManager fragments = new FragmentManager(this);
  public final HashMap<Class<?>, Object> viewModels = new HashMap<>();
  c.x_2 back;

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  public FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  public c.x_2 getOnBackPressedDispatcher() {
    if (back == null) {
      back = new c.x_2(FragmentActivity.super::onBackPressed);
      new app.maps.CallbackTask(1, new p0_2(this), back).run();
    }
    return back;
  }

  private void move(int state) {
    if (state > Lifecycle.CREATED) fragments.saved = false;
    // Only the activity's own lifecycle moves here, and the added fragments get no lifecycle
    // calls; AndroidX instead passes each state change on to its fragment manager.
    lifecycle.c(state);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fragments.saved = false;
    move(Lifecycle.CREATED);
  }

  @Override
  protected void onStart() {
    super.onStart();
    move(Lifecycle.STARTED);
  }

  @Override
  protected void onResume() {
    super.onResume();
    move(Lifecycle.RESUMED);
  }

  @Override
  protected void onPause() {
    move(Lifecycle.STARTED);
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    fragments.saved = true;
  }

  @Override
  protected void onStop() {
    fragments.saved = true;
    move(Lifecycle.CREATED);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    move(Lifecycle.DESTROYED);
    if (!isChangingConfigurations()) viewModels.clear();
    super.onDestroy();
  }
}

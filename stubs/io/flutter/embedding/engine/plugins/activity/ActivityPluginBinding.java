// Stand-in for Flutter's ActivityPluginBinding: the attached activity and a reference to its lifecycle.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public final class ActivityPluginBinding {
  public final Activity activity;
  public final Object lifecycle;

  public ActivityPluginBinding(Activity activity, Object lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }

  public Activity getActivity() {
    return activity;
  }

  public Object getLifecycle() {
    return lifecycle;
  }
}

// Stand-in for Flutter's FlutterLifecycleAdapter: gets the AndroidX Lifecycle out of an activity binding.
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class FlutterLifecycleAdapter {
  private FlutterLifecycleAdapter() {}

  public static Lifecycle getActivityLifecycle(ActivityPluginBinding binding) {
    return (Lifecycle) binding.getLifecycle();
  }
}

// Stand-in for Flutter's plug-in registry: attaches each added plug-in to the engine and, when ActivityAware,
// to the current activity; detaches them again.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {
  public final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();
  public final FlutterPlugin.FlutterPluginBinding binding;
  public ActivityPluginBinding activityBinding;

  public PluginRegistry(FlutterEngine engine) {
    binding = new FlutterPlugin.FlutterPluginBinding(engine);
  }

  public void add(FlutterPlugin plugin) {
    if (plugins.containsKey(plugin.getClass())) return;
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(binding);
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
    }
  }

  public void remove(Class<?> type) {
    FlutterPlugin plugin = plugins.remove(type);
    if (plugin == null) return;
    if (plugin instanceof ActivityAware && activityBinding != null) {
      ((ActivityAware) plugin).onDetachedFromActivity();
    }
    plugin.onDetachedFromEngine(binding);
  }

  public void removeAll() {
    for (Class<?> type : new ArrayList<>(plugins.keySet())) remove(type);
  }

  public void attachToActivity(Activity activity, Object lifecycle) {
    detachFromActivity();
    activityBinding = new ActivityPluginBinding(activity, lifecycle);
    for (FlutterPlugin p : plugins.values()) {
      if (p instanceof ActivityAware) ((ActivityAware) p).onAttachedToActivity(activityBinding);
    }
  }

  /**
   * Only the full detach exists here: onDetachedFromActivityForConfigChanges and
   * onReattachedToActivityForConfigChanges are never called, unlike Flutter's registry, which uses
   * them when an activity is recreated for a configuration change.
   */
  public void detachFromActivity() {
    if (activityBinding == null) return;
    for (FlutterPlugin p : plugins.values()) {
      if (p instanceof ActivityAware) ((ActivityAware) p).onDetachedFromActivity();
    }
    activityBinding = null;
  }
}

// Stand-in for Flutter's FlutterEngine: holds the messenger (DartExecutor) and the plug-in registry.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public final class FlutterEngine {
  public final DartExecutor dartExecutor = new DartExecutor();
  public final PluginRegistry plugins = new PluginRegistry(this);

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  public void destroy() {
    plugins.removeAll();
  }
}

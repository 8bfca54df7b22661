// Stand-in for Flutter's FlutterPlugin: a plug-in attached to and detached from an engine.
package io.flutter.embedding.engine.plugins;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);

  final class FlutterPluginBinding {
    public final FlutterEngine engine;

    public FlutterPluginBinding(FlutterEngine engine) {
      this.engine = engine;
    }

    public BinaryMessenger getBinaryMessenger() {
      return engine.getDartExecutor();
    }
  }
}

// Stand-in for FlutterFire's FlutterFirebasePlugin: shared auth domains by app name and the plug-ins' thread pool.
package io.flutter.plugins.firebase.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
  Map<String, String> customAuthDomain = new ConcurrentHashMap<>();
  ExecutorService cachedThreadPool = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "firebase-core");
    t.setDaemon(true);
    return t;
  });
}

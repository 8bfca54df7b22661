// Stand-in for protobuf-lite GeneratedMessageLite: messages answer each operation through m; h registers a class's default instance.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class g1_2 {
  static final Map<Class<?>, g1_2> DEFAULTS = new ConcurrentHashMap<>();

  public abstract Object m(int method, g1_2 arg);

  public static void h(Class<?> type, g1_2 defaultInstance) {
    DEFAULTS.put(type, defaultInstance);
  }
}

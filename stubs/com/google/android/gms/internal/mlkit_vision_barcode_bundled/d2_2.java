// Stand-in for protobuf-lite RawMessageInfo: a message's schema (default instance, encoded field info, field objects).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class d2_2 {
  public final g1_2 a;
  public final String b;
  public final Object[] c;

  public d2_2(g1_2 defaultInstance, String info, Object[] objects) {
    a = defaultInstance;
    b = info;
    c = objects;
  }
}

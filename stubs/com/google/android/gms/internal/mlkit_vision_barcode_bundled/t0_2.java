// Stand-in for protobuf ByteString: immutable bytes; q is the empty string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class t0_2 {
  public static final t0_2 q = new t0_2(new byte[0]);
  public final byte[] a;

  public t0_2(byte[] bytes) {
    a = bytes.clone();
  }
}

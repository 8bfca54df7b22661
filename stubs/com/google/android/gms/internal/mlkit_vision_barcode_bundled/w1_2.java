// Stand-in for protobuf-lite MessageLiteOrBuilder: marks message types.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface w1_2 {
}

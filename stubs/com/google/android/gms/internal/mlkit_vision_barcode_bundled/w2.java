// Stand-in for a nested protobuf message type used as a config field (no fields are read).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class w2 {
}

/*
 * Message type extending g1_2 whose m method answers numbered requests. 1 gives the byte 1, 3 a
 * d2_2 built around the shared default instance, 4 a new instance, 5 a MessageBuilder and 6 the
 * default instance itself; 2 or any other number gives null. New instances start with mode 1,
 * threshold 0.75 and enabled true.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2;

public final class ProtoConfigMessage extends g1_2 implements w1_2 {
   private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
   private int bitField0;
   private t0_2 bytes = t0_2.q;
   private w2 config;
   private int mode = 1;
   private float threshold = 0.75F;
   private boolean enabled = true;

   // Returns the value for the requested message operation, selected by method - 1.
   @Override
   public final Object m(int method, g1_2 arg) {
      // Shifts by one so that method 1 lands on case 0. For example, m(4, null) reaches case 3 and
      // returns a new ProtoConfigMessage; arg is never read.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] pi = new Object[]{"", "", "", "", "", ""};
            return new d2_2(DEFAULT_INSTANCE, "", pi);
         case 3:
            return new ProtoConfigMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // DEFAULT_INSTANCE is already assigned here, because static initializers run in written
      // order, so g1_2.h receives a non-null instance.
      g1_2.h(ProtoConfigMessage.class, DEFAULT_INSTANCE);
   }
}

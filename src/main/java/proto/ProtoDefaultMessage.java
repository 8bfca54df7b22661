/*
 * Field-less message type extending g1_2. Its m answers numbered requests the same way as
 * ProtoConfigMessage, except that d2_2 is given null instead of an object array.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ProtoDefaultMessage extends g1_2 implements w1_2 {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();

   // Returns the value for the requested message operation, selected by method - 1.
   @Override
   public final Object m(int method, g1_2 arg) {
      // arg is never read. Request 2 and any number outside 1 to 6 return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            return new d2_2(DEFAULT_INSTANCE, "", null);
         case 3:
            return new ProtoDefaultMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // DEFAULT_INSTANCE is already set here because static initializers run in written order.
      g1_2.h(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
   }
}

package app.maps;

// Pigeon helpers of the maps API: deep equality d, deep hash e and the callback API's codec h.
public final class MapsPigeonUtils {
   public static boolean d(Object a, Object b) {
      return ValueUtils.valuesEqual(a, b);
   }

   public static int e(Object v) {
      return ValueUtils.valueHash(v);
   }

   public static io.flutter.plugin.common.MessageCodec h() {
      return (io.flutter.plugin.common.MessageCodec) MapsCallbackApi.codec.getValue();
   }
}

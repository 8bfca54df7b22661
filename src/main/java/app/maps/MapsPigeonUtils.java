package app.maps;

// Pigeon helpers of the maps API: deep equality, deep hash and the callback API's codec.
public final class MapsPigeonUtils {
   public static boolean deepEquals(Object a, Object b) {
      return ValueUtils.valuesEqual(a, b);
   }

   public static int deepHash(Object v) {
      return ValueUtils.valueHash(v);
   }

   public static io.flutter.plugin.common.MessageCodec codec() {
      return (io.flutter.plugin.common.MessageCodec) MapsCallbackApi.codec.getValue();
   }
}

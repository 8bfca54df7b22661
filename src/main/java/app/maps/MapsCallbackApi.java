package app.maps;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Collections;

// The maps callback API: calls on the Dart side over messenger a, on channels named with suffix b.
public final class MapsCallbackApi {
   public static final kotlin.Lazy c = kotlin.LazyKt.lazy(new ProviderFactory(1));
   public final BinaryMessenger a;
   public final String b;

   public MapsCallbackApi(BinaryMessenger a, String b) {
      this.a = a;
      this.b = b;
   }

   public void a(String markerId) {
      send("onInfoWindowTap", markerId);
   }

   public void e(String markerId) {
      send("onMarkerTap", markerId);
   }

   void send(String method, Object arg) {
      String name = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi." + method + (b.isEmpty() ? "" : "." + b);
      new BasicMessageChannel<Object>(a, name, MapsPigeonUtils.h()).send(Collections.singletonList(arg), null);
   }
}

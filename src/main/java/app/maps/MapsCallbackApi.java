/*
 * Sends marker and info-window taps to the Dart side. Each call builds a channel name from the
 * method and suffix, wraps the marker id in a one-element list and sends it without waiting for a
 * reply.
 */
package app.maps;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Collections;

// The maps callback API: calls on the Dart side over its messenger, on channels named with its suffix.
public final class MapsCallbackApi {
   public static final kotlin.Lazy codec = kotlin.LazyKt.lazy(new ProviderFactory(1));
   public final BinaryMessenger messenger;
   public final String suffix;

   public MapsCallbackApi(BinaryMessenger messenger, String suffix) {
      this.messenger = messenger;
      this.suffix = suffix;
   }

   public void onInfoWindowTap(String markerId) {
      send("onInfoWindowTap", markerId);
   }

   public void onMarkerTap(String markerId) {
      send("onMarkerTap", markerId);
   }

   void send(String method, Object arg) {
      // Suffix "2" gives ...MapsCallbackApi.onMarkerTap.2, while an empty suffix adds no dot.
      String name = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi." + method + (suffix.isEmpty() ? "" : "." + suffix);
      new BasicMessageChannel<Object>(messenger, name, MapsPigeonUtils.codec()).send(Collections.singletonList(arg), null);
   }
}

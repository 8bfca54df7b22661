// Stand-in for the geolocator plug-in's location-service query: a is the reply for the Dart call.
package l3;

import io.flutter.plugin.common.MethodChannel;

public final class a_2 {
  public final MethodChannel.Result a;

  public a_2(MethodChannel.Result result) {
    a = result;
  }
}

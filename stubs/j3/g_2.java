// Stand-in for the geolocator plug-in's last-known-position request: replies the location as a map, or the error.
package j3;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public final class g_2 implements l3.b_2, k3.a_2 {
  public final MethodChannel.Result r;

  public g_2(MethodChannel.Result result) {
    r = result;
  }

  @Override
  public void a(Location location) {
    r.success(map(location));
  }

  @Override
  public void b(k3.b_2 error) {
    r.error(error.toString(), error.a(), null);
  }

  public static Map<String, Object> map(Location l) {
    if (l == null) {
      return null;
    }
    Bundle extras = l.getExtras();
    double altitude = l.getAltitude();
    if (extras != null && extras.getBoolean("geolocator_use_mslAltitude") && Build.VERSION.SDK_INT >= 34 && l.hasMslAltitude()) {
      altitude = l.getMslAltitudeMeters();
    }
    Map<String, Object> m = new HashMap<>();
    m.put("latitude", l.getLatitude());
    m.put("longitude", l.getLongitude());
    m.put("timestamp", l.getTime());
    m.put("altitude", altitude);
    m.put("accuracy", (double) l.getAccuracy());
    m.put("heading", (double) l.getBearing());
    m.put("speed", (double) l.getSpeed());
    // Gives false below API 31, where the geolocator plug-in falls back to
    // Location.isFromMockProvider on older versions.
    m.put("is_mocked", Build.VERSION.SDK_INT >= 31 && l.isMock());
    return m;
  }
}

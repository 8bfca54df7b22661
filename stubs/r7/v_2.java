// Stand-in for mobile_scanner's scan callbacks: a sends found barcodes, g an error, to the handler on the main thread
// (CallbackTask kinds 27/28).
package r7;

import android.os.Handler;
import android.os.Looper;
import app.maps.CallbackTask;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class v_2 {
  public final d_2 h;

  public v_2(d_2 handler) {
    h = handler;
  }

  public void a(List<Map<String, Object>> barcodes, Integer width, Integer height) {
    Map<String, Object> event = new HashMap<>();
    event.put("name", "barcode");
    event.put("data", barcodes);
    if (width != null) {
      event.put("image", Map.of("width", width, "height", height));
    }
    post(27, event);
  }

  public void g(String message) {
    post(28, message);
  }

  private void post(int kind, Object payload) {
    new Handler(Looper.getMainLooper()).post(new CallbackTask(kind, h, payload));
  }
}

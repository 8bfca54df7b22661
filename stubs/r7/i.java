// Stand-in for mobile_scanner's analyze-image success handler: replies the found barcodes, or null when none.
package r7;

import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;

public final class i {
  public final MethodChannel.Result a;

  public i(MethodChannel.Result result) {
    a = result;
  }

  public void g(Object result) {
    List<Map<String, Object>> data = j_2.maps(result);
    a.success(data.isEmpty() ? null : Map.of("name", "barcode", "data", data));
  }
}

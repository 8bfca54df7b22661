// Stand-in for mobile_scanner's scan-success handler: maps the found barcodes and sends them (NO_DUPLICATES skips a repeat).
package r7;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
  public final s_2 a;
  public final InputImage b;

  public j_2(s_2 scanner, h0.u1_2 image, InputImage inputImage, AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapRef) {
    a = scanner;
    b = inputImage;
  }

  public void g(Object result) {
    List<Map<String, Object>> data = maps(result);
    if (data.isEmpty()) {
      return;
    }
    if (a.s == s7.c_2.NO_DUPLICATES) {
      List<String> values = new ArrayList<>();
      for (Map<String, Object> m : data) {
        values.add((String) m.get("rawValue"));
      }
      if (values.equals(a.o)) {
        return;
      }
      a.o = values;
    }
    Bitmap bitmap = b.a;
    a.d.a(data, bitmap != null ? bitmap.getWidth() : b.b.getWidth(), bitmap != null ? bitmap.getHeight() : b.b.getHeight());
  }

  static List<Map<String, Object>> maps(Object result) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Object o : (List<?>) result) {
      Barcode barcode = (Barcode) o;
      Map<String, Object> m = new HashMap<>();
      m.put("rawValue", barcode.getRawValue());
      // displayValue repeats the raw value here; mobile_scanner sends the barcode's own display
      // value, among many more fields than these three.
      m.put("displayValue", barcode.getRawValue());
      m.put("format", barcode.getFormat());
      out.add(m);
    }
    return out;
  }
}

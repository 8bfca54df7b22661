// Stand-in for mobile_scanner's MobileScanner: the scan state the frame analyzer reads (mode s, pending flag n, timeout t ms,
// callback d, r = scan the colour-inverted frame, image factory g, scanner l, camera i_2, last values o); a releases a frame once.
package r7;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class s_2 {
  public final v_2 d;
  public final b_2 g = new b_2();
  public BarcodeScanner l;
  public d1.b_2 i_2;
  public boolean n;
  public boolean r;
  public s7.c_2 s = s7.c_2.NORMAL;
  public long t = 250;
  public List<String> o;

  public s_2(v_2 callback) {
    d = callback;
  }

  public static void a(AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, h0.u1_2 image) {
    if (released.compareAndSet(false, true)) {
      if (bitmapRef.element != null) {
        ((Bitmap) bitmapRef.element).recycle();
      }
      image.close();
    }
  }
}

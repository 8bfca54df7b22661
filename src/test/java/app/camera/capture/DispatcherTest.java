/*
 * Robolectric tests that drive dispatchers and callback tasks and read what they report through
 * the test object itself. That object serves as both method-channel result and event sink, and
 * appends every success value and every "code:message" error to out in arrival order. Helpers
 * build a grayscale frame holding ZXing-drawn barcodes and scan it, feed location results, and
 * round-trip a JPEG through compression. The tests check barcode events and detector-closed
 * errors, zoom and surface setup, location and settings replies, and compressed size and EXIF.
 */
package app.camera.capture;

import static org.junit.Assert.*;

import android.graphics.*;
import android.location.*;
import android.media.ExifInterface;
import android.media.Image;
import android.os.*;
import android.view.Surface;
import app.maps.CallbackTask;
import io.flutter.plugin.common.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import r7.*;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest implements MethodChannel.Result, EventChannel.EventSink {
  /**
   * Shared by every callback; tests read it by position, count or full string, so the order of
   * entries matters.
   */
  List<Object> out = new ArrayList<>();
  public void success(Object o) { out.add(o); }
  public void error(String c, String m, Object d) { out.add(c + ":" + m); }
  public void notImplemented() {}
  public void endOfStream() {}

  d_2 sink = new d_2();
  s_2 s = new s_2(new v_2(sink));
  l3.e_2 lc = new l3.e_2(new s4.h_2(), l -> {}, null);

  /**
   * Frame backed by a byte array read as one plane whose row stride is the width, so height is
   * derived as length divided by width; close only sets closed, which scan reports, and p yields
   * null for an empty array.
   */
  static class F extends Image implements h0.d1_2 {
    byte[] b;
    int w;
    boolean closed;
    F(byte[] y, int width) { b = y; w = width; }
    public int getFormat() { return 0; }
    public int getWidth() { return w; }
    public int getHeight() { return b.length / w; }
    public long getTimestamp() { return 0; }
    public int getTransform() { return 0; }
    public int getScalingMode() { return 0; }
    public void close() { closed = true; }
    public h0.x0_2 g() { return null; }
    public Image p() { return b.length > 0 ? this : null; }
    public Plane[] getPlanes() {
      return new Plane[] {new Plane() {
        public int getRowStride() { return w; }
        public int getPixelStride() { return 0; }
        public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(b); }
      }};
    }
  }

  // A white luminance frame showing each "FORMAT:value" code side by side, drawn by ZXing's encoder.
  F frame(String... codes) throws Exception {
    // Each code gets a 240-pixel column plus a 20-pixel margin: two codes give w = 500 and a 500 x
    // 140 buffer of 70000 bytes, all starting white (255).
    int w = 240 * codes.length + 20;
    byte[] y = new byte[w * 140];
    Arrays.fill(y, (byte) 255);
    for (int k = 0; k < codes.length; k++) {
      String[] c = codes[k].split(":");
      var m = new com.google.zxing.MultiFormatWriter().encode(c[1], com.google.zxing.BarcodeFormat.valueOf(c[0]), 220, 120);
      // Dark modules become 0 at row j + 10 and column 10 + 240k + i, so each 220 x 120 code sits
      // in its own column with a white border of at least 10 pixels.
      for (int i = 0; i < m.getWidth(); i++) for (int j = 0; j < m.getHeight(); j++) if (m.get(i, j)) y[(j + 10) * w + 10 + 240 * k + i] = 0;
    }
    return new F(y, w);
  }

  /**
   * Idling the main looper lets posted work finish before closed is read.
   */
  boolean scan(F f) {
    new ImageCallbackDispatcher(1, s).f(new h0.u1_2(f, null, new h0.q0_2(null)));
    ShadowLooper.idleMainLooper();
    return f.closed;
  }
  void deliver(Location l) {
    new datastore.MultiRoleAdapter(0, new com.google.android.gms.location.LocationResult(List.of(new Location(""), l))).p(lc.b);
  }

  /**
   * Writes an 80 x 40 JPEG tagged with orientation o and a maker, then sends its bytes with
   * quality q and format f through task 24. Returns either the error string, or width x height
   * followed by the result's maker and orientation tags.
   */
  Object compress(int o, int q, int f, boolean keepExif) throws Exception {
    var file = java.io.File.createTempFile("source", ".jpg");
    try (var s = new java.io.FileOutputStream(file)) {
      Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, s);
    }
    var e = new ExifInterface(file.getPath());
    e.setAttribute(ExifInterface.TAG_ORIENTATION, "" + o);
    e.setAttribute(ExifInterface.TAG_MAKE, "Muth");
    e.saveAttributes();
    var c = new MethodCall("", List.of(java.nio.file.Files.readAllBytes(file.toPath()), 40, 20, q, 0, true, f, keepExif, 1));
    new CallbackTask(24, new o3.c_2(c, this), RuntimeEnvironment.getApplication()).run();
    ShadowLooper.idleMainLooper();
    var x = out.remove(0);
    if (!(x instanceof byte[] r)) return x;
    var b = BitmapFactory.decodeByteArray(r, 0, r.length);
    e = new ExifInterface(new java.io.ByteArrayInputStream(r));
    return b.getWidth() + "x" + b.getHeight() + e.getAttribute(ExifInterface.TAG_MAKE) + e.getAttribute(ExifInterface.TAG_ORIENTATION);
  }

  @Test
  public void scansFrame() throws Exception {
    sink.onListen(null, this);
    s.l = new com.google.mlkit.vision.barcode.BarcodeScanner();
    var idle = java.util.concurrent.TimeUnit.MILLISECONDS;
    // The non-short-circuit & runs all three scans, so each frame, the empty one included, must
    // come back closed.
    assertTrue(scan(frame("QR_CODE:A1", "EAN_13:5901234123457")) & scan(new F(new byte[0], 1)) & scan(frame("QR_CODE:B")));
    ShadowLooper.idleMainLooper(250, idle);
    assertTrue(scan(frame()));
    ShadowLooper.idleMainLooper(250, idle);
    s.l.close();
    assertTrue(scan(frame("QR_CODE:C")));
    sink.onCancel(null);
    // Run after the cancel; the size check below shows they add nothing to out.
    for (int k = 27; k < 29; k++) new CallbackTask(k, sink, "").run();
    assertEquals(2, out.size());
    var codes = new HashSet<>();
    for (var m : (List<Map<?, ?>>) ((Map<?, ?>) out.get(0)).get("data")) codes.add(m.get("rawValue") + "/" + m.get("format"));
    // ML Kit reports QR as format 256 and EAN-13 as 32; the codes in the later frames are absent
    // from out.
    assertEquals(Set.of("A1/256", "5901234123457/32"), codes);
    assertEquals("MOBILE_SCANNER_BARCODE_ERROR:This detector is already closed!", out.get(1));
  }

  @Test
  public void startZoomSurface() {
    new CallbackTask(29, this, new s7.d_2(1.0, 2.0, "p", 90, true, 0, 7L, 2, 1)).run();
    var z = new ImageCallbackDispatcher(0, new z_2(s));
    // Zoom fails until s.i_2 is set, then succeeds and records the ratio in c.a.
    assertFalse(z.setZoom(2));
    var c = new n0.b_2();
    s.i_2 = new d1.b_2(c);
    assertTrue(z.setZoom(2) && c.a == 2);
    var sf = new Surface(new SurfaceTexture(false));
    var r = new h0.a2_2(new android.util.Size(6, 4));
    new ImageCallbackDispatcher(s, new io.flutter.view.TextureRegistry.SurfaceProducer() {
      public void setSize(int w, int h) { out.add(w + "x" + h); }
      public Surface getSurface() { return sf; }
      public void setCallback(Callback c) {}
    }).e(r);
    assertSame(sf, r.c);
    assertEquals("[{textureId=7, size={width=1.0, height=2.0}, naturalDeviceOrientation=p, handlesCropAndRotation=true, sensorOrientation=90, currentTorchState=0, numberOfCameras=2, cameraDirection=1}, 6x4]", out.toString());
  }

  @Test
  public void deliversLocation() {
    lc.h(new l3.f_2(true));
    lc.h = new j3.g_2(this);
    lc.g = new j3.g_2(this);
    var l = new Location("");
    l.setMslAltitudeMeters(5);
    deliver(l);
    assertEquals(5.0, ((Map) out.remove(0)).get("altitude"));
    lc.h = null;
    deliver(l);
    assertTrue(lc.c.a.isEmpty());
    var o = new geolocation.LocationClientState.Owner();
    o.errorListener = out::add;
    var app = RuntimeEnvironment.getApplication();
    for (int i = 0; i < 3; i++) {
      Shadows.shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(i == 2);
      var a = new com.google.android.gms.location.LocationAvailability(i == 1 ? 0 : 1000);
      new app.camera.feature.TaggedHolder(0, a).checkLocationServices(new geolocation.LocationClientState(app, o));
    }
    new app.core.MultiAdapter(0, new r5.c_2(List.of(), true, false)).accept(new l5.h_2(new l5.w_2(null, null) {
      public Parcel g() { return Parcel.obtain(); }
      public void h(int c, Parcel d) {
        d.setDataPosition(0);
        out.add(c == 63 && d.readInt() > 0 && r5.c_2.CREATOR.createFromParcel(d).b && d.readStrongBinder() instanceof l5.d_2);
      }
    }), new y5.k_2());
    for (var r : new r5.d_2[] {new r5.d_2(new r5.f_2(false, true)), null}) {
      var t = new y5.k_2();
      t.b(r);
      new ImageCallbackDispatcher(15, new l3.a_2(this)).onComplete(t.a);
    }
    assertTrue(out.toString().matches("\\[ERROR_WHILE_ACQUIRING_POSITION:.*, locationServicesDisabled, true, true, LOCATION_SERVICES_DISABLED:.*]"));
  }

  @Test
  public void compressesTurnedImage() throws Exception {
    assertEquals("40x80null0 40x80Muth1 40x20null0", compress(6, 90, 0, false) + " " + compress(8, 90, 0, true) + " " + compress(1, 90, 0, false));
    // An unhandled format and a quality above 100 both come back as errors instead of bytes.
    assertEquals("unsupported_format:No handler for format=2", compress(1, 90, 2, false));
    assertEquals("unknown:Quality out of bounds!", compress(1, 101, 0, false));
  }
}

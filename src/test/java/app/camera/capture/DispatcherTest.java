package app.camera.capture;

import static org.junit.Assert.*;

import android.graphics.*;
import android.location.*;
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
  List<Object> out = new ArrayList<>();
  public void success(Object o) { out.add(o); }
  public void error(String c, String m, Object d) { out.add(c + ":" + m); }
  public void notImplemented() {}
  public void endOfStream() {}

  d_2 sink = new d_2();
  s_2 s = new s_2(new v_2(sink));
  l3.e_2 lc = new l3.e_2(new s4.h_2(), l -> {}, null);

  static class F extends Image implements h0.d1_2 {
    byte[] b;
    boolean closed;
    F(String v) { b = v.getBytes(); }
    public int getFormat() { return 0; }
    public int getWidth() { return b.length; }
    public int getHeight() { return 1; }
    public long getTimestamp() { return 0; }
    public int getTransform() { return 0; }
    public int getScalingMode() { return 0; }
    public void close() { closed = true; }
    public h0.x0_2 g() { return null; }
    public Image p() { return b.length > 0 ? this : null; }
    public Plane[] getPlanes() {
      return new Plane[] {new Plane() {
        public int getRowStride() { return 0; }
        public int getPixelStride() { return 0; }
        public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(b); }
      }};
    }
  }

  boolean scan(String v) {
    F f = new F(v);
    new ImageCallbackDispatcher(1, s).f(new h0.u1_2(f, null, new h0.q0_2(null)));
    ShadowLooper.idleMainLooper();
    return f.closed;
  }
  void deliver(Location l) {
    new datastore.MultiRoleAdapter(0, new com.google.android.gms.location.LocationResult(List.of(new Location(""), l))).p(lc.b);
  }

  Object compress(int o, int q, int f) {
    var s = new java.io.ByteArrayOutputStream();
    Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, s);
    byte[] j = s.toByteArray(), e = {-1, -40, -1, -31, 0, 34, 69, 120, 105, 102, 0, 0, 77, 77, 0, 42, 0, 0, 0, 8, 0, 1, 1, 18, 0, 3, 0, 0, 0, 1, 0, (byte) o, 0, 0, 0, 0, 0, 0};
    s.reset();
    s.writeBytes(e);
    s.write(j, 2, j.length - 2);
    var c = new MethodCall("", List.of(s.toByteArray(), 40, 20, q, 0, true, f, false, 1));
    new CallbackTask(24, new o3.c_2(c, this), RuntimeEnvironment.getApplication()).run();
    ShadowLooper.idleMainLooper();
    var x = out.remove(0);
    if (!(x instanceof byte[] r)) return x;
    var b = BitmapFactory.decodeByteArray(r, 0, r.length);
    return b.getWidth() + "x" + b.getHeight();
  }

  @Test
  public void scansFrame() {
    sink.onListen(null, this);
    s.l = new com.google.mlkit.vision.barcode.BarcodeScanner();
    assertTrue(scan("\2A\3") & scan("") & scan("\2B\3"));
    ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
    s.l.close();
    assertTrue(scan("\2C\3"));
    sink.onCancel(null);
    for (int k = 27; k < 29; k++) new CallbackTask(k, sink, "").run();
    assertTrue(out.toString().matches("\\[\\{[^B]*rawValue=A[^B]*}, MOBILE_SCANNER_BARCODE_ERROR:This detector is already closed!]"));
  }

  @Test
  public void startZoomSurface() {
    new CallbackTask(29, this, new s7.d_2(1.0, 2.0, "p", 90, true, 0, 7L, 2, 1)).run();
    var z = new ImageCallbackDispatcher(0, new z_2(s));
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
  public void compressesTurnedImage() {
    assertEquals("40x80 40x80 40x20", compress(6, 90, 0) + " " + compress(8, 90, 0) + " " + compress(1, 90, 0));
    assertEquals("unsupported_format:No handler for format=2", compress(1, 90, 2));
    assertEquals("unknown:Quality out of bounds!", compress(1, 101, 0));
  }
}

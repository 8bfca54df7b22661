/*
 * Tests MainActivity's channels against the devices simulated in AppStart: the printer channel for
 * USB, Bluetooth and HTML, and the native channel for speech. It also tests Firebase setup, a
 * result relay and a camera callback wrapper. Every reply comes back as a Rec string such as "ok:
 * true" or "error: CODE message". Each test instance launches a fresh activity.
 */
package com.talderen.muthokhata;

import static com.talderen.muthokhata.AppStart.*;
import static com.talderen.muthokhata.MainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.camera2.*;
import android.os.*;
import android.view.ViewGroup;
import android.window.*;
import auth.biometric.BiometricPlugin;
import app.camera.capture.CaptureCallbackWrapper;
import channel.MainThreadResult;
import firebasecore.*;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;
import tasks.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.Usb.class, AppStart.Bt.class, AppStart.Print.class})
public class MainActivityTest {
  final MainActivity a = launch();

  // Pairs alternating keys and values; for example, map("a", 1, "b", 2) gives {a=1, b=2}.
  static <V> Map<String, V> map(V... kv) {
    Map<String, V> m = new HashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  String p(String method, Object... kv) throws Exception {
    return send(a, PRINTER_CHANNEL, method, map(kv));
  }

  // ISO-8859-1 maps each byte to one char, so random bytes come back exactly. reset() empties the
  // buffer for the next check.
  static String take(java.io.ByteArrayOutputStream o) {
    String s = o.toString(java.nio.charset.StandardCharsets.ISO_8859_1);
    o.reset();
    return s;
  }

  String n(String method) throws Exception {
    return send(a, NATIVE_CHANNEL, method, null);
  }

  // Launches with its normal theme, plug-ins and channels; the splash exit removes the splash view
  @Test
  public void launches() throws Exception {
    // The activity is built but not set up, so the shadow's splash screen can be swapped for a
    // proxy first. The proxy keeps the listener passed as the first argument of any call.
    var c = Robolectric.buildActivity(MainActivity.class);
    SplashScreen.OnExitAnimationListener[] l = {null};
    ReflectionHelpers.setField(shadowOf(c.get()), "splashScreen", java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {SplashScreen.class}, (p, m, x) -> l[0] = (SplashScreen.OnExitAnimationListener) x[0]));
    var b = c.setup().get();
    assertEquals(R.style.NormalTheme, b.getThemeResId());
    assertNotNull(b.getFlutterEngine().getPlugins().plugins.get(BiometricPlugin.class));
    var v = new SplashScreenView(b);
    ((ViewGroup) b.getWindow().getDecorView()).addView(v);
    l[0].onSplashScreenExit(v);
    assertNull(v.getParent());
    assertEquals("error: INVALID_ARGUMENT printHtml needs html", send(b, PRINTER_CHANNEL, "printHtml", null));
    assertEquals("ok: true", send(b, NATIVE_CHANNEL, "isSpeechAvailable", null));
  }

  // Bytes reach the bulk OUT endpoint whole across chunks
  @Test
  public void usbPrint() throws Exception {
    // The ints 27 and 64 arrive as the two bytes ESC and '@'.
    assertEquals("ok: true", p("printUsb", "device", USB, "bytes", List.of(27, 64)));
    assertEquals("\u001b@", take(OUT));
    byte[] big = new byte[40000];
    // The fixed seed makes the 40000 bytes the same on every run.
    new Random(7).nextBytes(big);
    assertEquals("ok: true", p("printUsb", "device", USB, "bytes", big));
    assertArrayEquals(big, take(OUT).getBytes("ISO-8859-1"));
    assertEquals("error: USB_NOT_FOUND No USB device named /x", p("printUsb", "device", "/x", "bytes", "1"));
    assertEquals("error: INVALID_ARGUMENT printUsb needs device and bytes", p("printUsb", "device", USB));
  }

  // Bytes reach the Bluetooth socket
  @Test
  public void devicePrint() throws Exception {
    assertEquals("ok: true", p("printBluetooth", "address", "00:11:22:aa:bb:cc", "bytes", "Hi"));
    assertEquals("Hi", take(BT));
    // "0:1" fails the address format check before any connection is tried.
    assertEquals("error: BT_BAD_ADDRESS Not a Bluetooth address: 0:1", p("printBluetooth", "address", "0:1", "bytes", "Hi"));
    assertTrue(p("printBluetooth", "bytes", "Hi").startsWith("error: INVALID_ARGUMENT"));
    // Closing a socket to the same device beforehand makes the next print fail. Both lower- and
    // upper-case addresses are accepted.
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC").createRfcommSocketToServiceRecord(SPP_UUID).close();
    assertEquals("error: BT_PRINT_FAILED socket closed", p("printBluetooth", "address", "00:11:22:AA:BB:CC", "bytes", "Hi"));
  }

  // The page is loaded, then printed once as a job under the name (default "Document")
  @Test
  public void htmlPrint() throws Exception {
    assertEquals("ok: true", p("printHtml", "html", "<p>Hi</p>", "name", "Bill"));
    assertEquals("<p>Hi</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    assertEquals("Bill", job);
    // Clearing job shows whether a later page-finished event prints again.
    job = null;
    shadowOf(web).getWebViewClient().onPageFinished(web, "");
    assertNull(job);
    assertEquals("ok: true", p("printHtml", "html", "<p>Hi</p>"));
    assertEquals("Document", job);
  }

  // Results go to Dart; the recognizer stops after a final result or on stopListening
  @Test
  public void speech() throws Exception {
    List<Object> dart = new ArrayList<>();
    // Records the arguments of each call the activity makes to Dart on the native channel.
    new MethodChannel(a.getFlutterEngine().getDartExecutor().dart, NATIVE_CHANNEL).setMethodCallHandler((c, r) -> dart.add(c.arguments));
    assertEquals("ok: true", n("isSpeechAvailable"));
    assertEquals("ok: true", n("startListening"));
    // A second start while one is listening is refused.
    assertEquals("ok: false", n("startListening"));
    var b = new Bundle();
    b.putStringArrayList("results_recognition", new ArrayList<>(List.of("hi")));
    var s = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    // The final result is delivered as a text/final map. The recognizer is then destroyed, so
    // stopListening returns false.
    s.triggerOnResults(b);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(map("text", "hi", "final", true)), dart);
    assertTrue(s.isDestroyed());
    assertEquals("ok: false", n("stopListening"));
    assertEquals("ok: true", n("startListening"));
    assertEquals("ok: true", n("stopListening"));
    assertNull(a.speechRecognizer);
    // Without RECORD_AUDIO, startListening returns false.
    shadowOf(a.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
    assertEquals("ok: false", n("startListening"));
  }

  // Runs the initialiser on this thread under the name "shop". Its task is already complete when
  // this returns, so the result or error can be read at once.
  PendingTask init(Context c, String... kv) {
    var s = new CompletionSource();
    new InitRunnable(c, new CoreOptions(map(kv)), "shop", s, new CorePlugin()).run();
    return s.task;
  }

  // The app is initialised under its name; missing key, id or context fail the source
  @Test
  public void firebaseInit() {
    Map<?, ?> d = (Map<?, ?>) init(a, "apiKey", "k", "appId", "1:2", "authDomain", "x.example").getResult();
    assertEquals("shop", d.get("name"));
    assertEquals("1:2", ((Map<?, ?>) d.get("options")).get("appId"));
    assertEquals("x.example", io.flutter.plugins.firebase.core.FlutterFirebasePlugin.customAuthDomain.get("shop"));
    // An empty apiKey counts as missing.
    assertEquals("ApiKey must be set.", init(a, "apiKey", "", "appId", "1").getException().getMessage());
    assertEquals("ApplicationId must be set.", init(a, "apiKey", "k").getException().getMessage());
    // A null context makes the task fail with IllegalStateException.
    assertTrue(init(null, "apiKey", "k", "appId", "1").getException() instanceof IllegalStateException);
  }

  // An error reaches the wrapped result on the main thread; capture completion/failure reach the callback
  @Test
  public void relays() {
    var r = new Rec();
    // The error is posted to the main looper, so it only reaches r after idle().
    new MainThreadResult(r).error("C", "M", 5);
    assertNull(r.r);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("error: C M 5", r.r);
    List<Object> got = new ArrayList<>();
    var w = new CaptureCallbackWrapper(Runnable::run, new CameraCaptureSession.CaptureCallback() {
      public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest q, TotalCaptureResult x) { got.add(x); }
      public void onCaptureFailed(CameraCaptureSession s, CaptureRequest q, CaptureFailure x) { got.add(x); }
    });
    var t = Shadow.newInstanceOf(TotalCaptureResult.class);
    var f = Shadow.newInstanceOf(CaptureFailure.class);
    // With a direct executor, both callbacks are relayed inline and in order.
    w.onCaptureCompleted(null, null, t);
    w.onCaptureFailed(null, null, f);
    assertEquals(List.of(t, f), got);
  }
}

/*
 * Launches MainActivity with simulated devices and replays channel calls from the file named by
 * the calls property, printing each reply. launch registers a USB device, grants permissions and
 * adds a speech service. The shadows record USB OUT bytes in OUT, Bluetooth writes in BT and the
 * print job name in job. MainActivityTest reuses launch, send and this static state.
 */
package com.talderen.muthokhata;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.content.*;
import android.hardware.usb.*;
import android.os.*;
import android.print.*;
import io.flutter.plugin.common.MethodChannel;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

// The start: sends each -Dcalls line to MainActivity as Dart would; the devices are simulated.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.Usb.class, AppStart.Bt.class, AppStart.Print.class})
public class AppStart {
  static final String USB = "/dev/bus/usb/001/002";
  // These are static and shared by all tests, so callers empty them after each check.
  static final ByteArrayOutputStream BT = new ByteArrayOutputStream(), OUT = new ByteArrayOutputStream();
  static String job;
  static android.webkit.WebView web;

  @Test
  public void start() throws Exception {
    MainActivity a = launch();
    for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")))) {
      // A line splits into channel, method and optional JSON arguments. For example, "x m [1,2]"
      // sends method m on "com.talderen.muthokhata/x" with the list [1, 2].
      String[] p = line.trim().split("\\s+", 3);
      if (p[0].isEmpty() || p[0].startsWith("#")) continue;
      System.out.println(p[0] + " " + p[1] + " -> " + send(a, p[0].contains("/") ? p[0] : "com.talderen.muthokhata/" + p[0],
          p[1], p.length > 2 ? json(new JSONTokener(p[2]).nextValue()) : null));
    }
  }

  static MainActivity launch() {
    var app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.RECORD_AUDIO");
    var i = new UsbInterface(0, 0, "", 7, 1, 2);
    // Address 129 (0x81) has the USB IN direction bit set, and address 1 is OUT. Both are bulk
    // endpoints (type 2) with 64-byte packets.
    i.setEndpoints(new Parcelable[] {new UsbEndpoint(129, 2, 64, 0), new UsbEndpoint(1, 2, 64, 0)});
    var c = new UsbConfiguration(1, "", 0, 50);
    c.setInterfaces(new Parcelable[] {i});
    // The final true registers the device with permission already granted.
    shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(new UsbDevice.Builder(USB, 1, 2, 7, 1, 2, "", "", "1",
        new UsbConfiguration[] {c}, null, false, false, false, false, false).build(new IUsbSerialReader.Default()), true);
    // A service that answers the RecognitionService intent lets speech show as available.
    var r = new ComponentName(app, "Speech");
    var m = shadowOf(app.getPackageManager());
    m.addServiceIfNotPresent(r);
    m.addIntentFilterForService(r, new IntentFilter("android.speech.RecognitionService"));
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  static String send(MainActivity a, String channel, String method, Object args) throws Exception {
    var r = new Rec();
    new MethodChannel(a.getFlutterEngine().getDartExecutor().dart, channel).invokeMethod(method, args, r);
    // Polls for about 10 s (2000 × 5 ms), idling the main looper each time. While a print WebView
    // exists, each pass fires onPageFinished so HTML printing can go on; web keeps the last such
    // view.
    for (int n = 0; n < 2000 && r.r == null; n++, Thread.sleep(5)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (a.printWebView != null) shadowOf(web = a.printWebView).getWebViewClient().onPageFinished(web, null);
    }
    // Clears the shadow's cached socket so the next call does not reuse a socket left by this one.
    org.robolectric.util.ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
    return r.r == null ? "no reply" : r.r;
  }

  static class Rec implements MethodChannel.Result {
    String r;
    public void success(Object v) { r = "ok: " + v; }
    public void error(String c, String m, Object d) { r = "error: " + c + " " + m + (d != null ? " " + d : ""); }
    public void notImplemented() { r = "notImplemented"; }
  }

  // Converts org.json values for the codec. For example, {"a":[1,null]} becomes a HashMap {a=[1,
  // null]}, since JSONObject.NULL maps to null.
  static Object json(Object o) throws JSONException {
    if (o instanceof JSONArray a) {
      var l = new ArrayList<>();
      for (int i = 0; i < a.length(); i++) l.add(json(a.get(i)));
      return l;
    }
    if (!(o instanceof JSONObject j)) return o == JSONObject.NULL ? null : o;
    var m = new HashMap<>();
    for (var k : (Iterable<String>) j::keys) m.put(k, json(j.get(k)));
    return m;
  }

  @Implements(UsbDeviceConnection.class)
  public static class Usb extends ShadowUsbDeviceConnection {
    @Implementation
    protected int bulkTransfer(UsbEndpoint e, byte[] b, int off, int n, int timeout) {
      // IN transfers fail with -1. Each OUT transfer reports all n bytes written, so chunks pile
      // up in order.
      if (e.getDirection() != UsbConstants.USB_DIR_OUT) return -1;
      OUT.write(b, off, n);
      return n;
    }
  }

  @Implements(BluetoothSocket.class)
  public static class Bt extends ShadowBluetoothSocket {
    @Implementation
    protected OutputStream getOutputStream() {
      return BT;
    }
  }

  @Implements(PrintManager.class)
  public static class Print {
    @Implementation
    protected PrintJob print(String n, PrintDocumentAdapter d, PrintAttributes at) {
      job = n;
      return org.robolectric.shadow.api.Shadow.newInstanceOf(PrintJob.class);
    }
  }
}

/*
 * Hosts the Flutter UI and answers two method channels bound in configureFlutterEngine. Printer
 * calls check their arguments on the calling thread, then send raw bytes over USB or Bluetooth on
 * printExecutor, or lay HTML out in a WebView on the UI thread for the system print service.
 * Native calls run one SpeechRecognizer at a time: it is kept in speechRecognizer from start until
 * stopListeningSafely clears it, and its results go to Dart through nativeChannel. onDestroy stops
 * any running recognizer and shuts printExecutor down.
 */
package com.talderen.muthokhata;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.window.SplashScreenView;

import app.maps.CallbackTask;

import auth.biometric.BiometricPlugin;

import channel.MainThreadResult;

import executor.BluetoothPrintTask;
import executor.ThreadPools;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * The Flutter host. The printer channel prints raw bytes over USB or Bluetooth (SPP) on a background
 * thread and HTML through the system print service; the native channel runs speech recognition.
 */
public class MainActivity extends FlutterFragmentActivity {
  public static final String PRINTER_CHANNEL = "com.talderen.muthokhata/printer";
  public static final String NATIVE_CHANNEL = "com.talderen.muthokhata/native";
  /**
   * Service record UUID of the RFCOMM socket that printToDevice opens.
   */
  static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  static final String TAG = "MainActivity";
  /**
   * Largest slice of one bulkTransfer: a 40000-byte job goes out as 16384, 16384 and 7232 bytes,
   * with more calls if the device accepts less.
   */
  static final int USB_CHUNK = 16384;
  static final int USB_TIMEOUT_MS = 5000;

  /**
   * Runs the USB and Bluetooth jobs, whose blocking I/O must stay off the main thread; it is shut
   * down in onDestroy.
   */
  public final ExecutorService printExecutor = ThreadPools.newScheduledPool(new BluetoothPrintTask(), 1);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public MethodChannel printerChannel;
  public MethodChannel nativeChannel;
  /**
   * Set while a recognition runs; startListening refuses to start another, and stopListeningSafely
   * clears it.
   */
  public SpeechRecognizer speechRecognizer;
  /** The page being laid out for printing; kept so it lives until printed. */
  public WebView printWebView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getSplashScreen and SplashScreenView exist only from API 31, hence the guard.
    if (Build.VERSION.SDK_INT >= 31) {
      getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
    }
  }

  @Override
  public void configureFlutterEngine(FlutterEngine engine) {
    // Kept in fields because the speech listener later calls Dart through nativeChannel; both
    // channels use the engine's Dart executor as messenger.
    printerChannel = new MethodChannel(engine.getDartExecutor(), PRINTER_CHANNEL);
    printerChannel.setMethodCallHandler(new MethodCallDispatcher(this, 0));
    nativeChannel = new MethodChannel(engine.getDartExecutor(), NATIVE_CHANNEL);
    nativeChannel.setMethodCallHandler(new MethodCallDispatcher(this, 1));
    engine.getPlugins().add(new BiometricPlugin());
  }

  @Override
  protected void onDestroy() {
    if (speechRecognizer != null) stopListeningSafely(speechRecognizer, this);
    printExecutor.shutdown();
    super.onDestroy();
  }

  public static void removeSplashScreen(SplashScreenView splash) {
    splash.remove();
    if (splash.getParent() instanceof ViewGroup) ((ViewGroup) splash.getParent()).removeView(splash);
  }

  /** "printUsb" {device, bytes}, "printBluetooth" {address, bytes}, "printHtml" {html, name?, baseUrl?}. */
  public static void handlePrinterCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "printUsb": {
        String device = call.argument("device");
        // A bytes value of an unsupported type yields null and falls into the INVALID_ARGUMENT
        // reply below, like a missing one.
        byte[] data = bytesArgument(call.argument("bytes"));
        if (device == null || data == null) {
          result.error("INVALID_ARGUMENT", "printUsb needs device and bytes", null);
          return;
        }
        UsbManager usb = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        // Arguments are checked here on the calling thread; the transfer itself runs on
        // printExecutor, with result wrapped for the reply from there.
        activity.printExecutor.execute(new InitRunnable(usb, device, data, activity, new MainThreadResult(result)));
        return;
      }
      case "printBluetooth": {
        String address = call.argument("address");
        byte[] data = bytesArgument(call.argument("bytes"));
        if (address == null || data == null) {
          result.error("INVALID_ARGUMENT", "printBluetooth needs address and bytes", null);
          return;
        }
        activity.printExecutor.execute(new TaskRunnable(address, data, activity, new MainThreadResult(result), 0));
        return;
      }
      case "printHtml": {
        String html = call.argument("html");
        String name = call.argument("name");
        if (html == null) {
          result.error("INVALID_ARGUMENT", "printHtml needs html", null);
          return;
        }
        // A WebView must be made and used on the UI thread; a missing name becomes "Document", and
        // a missing baseUrl stays null.
        activity.runOnUiThread(new InitRunnable(activity, name == null ? "Document" : name, html, result,
            (String) call.argument("baseUrl")));
        return;
      }
      default:
        result.notImplemented();
    }
  }

  /** Bytes come as a Uint8List, a list of numbers, or text (sent as UTF-8). */
  static byte[] bytesArgument(Object value) {
    if (value instanceof byte[]) return (byte[]) value;
    if (value instanceof String) return ((String) value).getBytes(StandardCharsets.UTF_8);
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      byte[] bytes = new byte[list.size()];
      // byteValue keeps the low eight bits, so 200 becomes -56 and 256 becomes 0; an element that
      // is not a Number throws ClassCastException.
      for (int i = 0; i < bytes.length; i++) bytes[i] = ((Number) list.get(i)).byteValue();
      return bytes;
    }
    return null;
  }

  public static void printViaUsb(UsbManager usb, String name, byte[] data, MainActivity activity, MethodChannel.Result result) {
    UsbDevice device = usb.getDeviceList().get(name);
    if (device == null) {
      result.error("USB_NOT_FOUND", "No USB device named " + name, null);
      return;
    }
    // Permission must already be granted, because this method never asks for it.
    if (!usb.hasPermission(device)) {
      result.error("USB_PERMISSION", "No permission for USB device " + name, null);
      return;
    }
    UsbInterface claimed = null;
    UsbEndpoint out = null;
    // Takes the first bulk OUT endpoint in interface order; the break leaves the inner loop, and
    // out != null stops the outer one.
    for (int i = 0; i < device.getInterfaceCount() && out == null; i++) {
      UsbInterface candidate = device.getInterface(i);
      for (int j = 0; j < candidate.getEndpointCount(); j++) {
        UsbEndpoint e = candidate.getEndpoint(j);
        if (e.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && e.getDirection() == UsbConstants.USB_DIR_OUT) {
          claimed = candidate;
          out = e;
          break;
        }
      }
    }
    if (out == null) {
      result.error("USB_NO_ENDPOINT", "USB device " + name + " has no bulk OUT endpoint", null);
      return;
    }
    UsbDeviceConnection connection = usb.openDevice(device);
    if (connection == null) {
      result.error("USB_OPEN_FAILED", "Cannot open USB device " + name, null);
      return;
    }
    try {
      // Passing true forces a kernel driver off the interface so it can be claimed.
      if (!connection.claimInterface(claimed, true)) {
        result.error("USB_CLAIM_FAILED", "Cannot claim the interface of " + name, null);
        return;
      }
      for (int sent = 0; sent < data.length; ) {
        // Each call sends from offset sent up to USB_CHUNK bytes and returns how many went out, so
        // a short write is continued from the new offset.
        int n = connection.bulkTransfer(out, data, sent, Math.min(data.length - sent, USB_CHUNK), USB_TIMEOUT_MS);
        // bulkTransfer returns a negative value on error or timeout; zero is also treated as
        // failure, so the loop cannot stall.
        if (n <= 0) {
          result.error("USB_TRANSFER_FAILED", "Transfer to " + name + " failed after " + sent + " bytes", null);
          return;
        }
        sent += n;
      }
      connection.releaseInterface(claimed);
      result.success(true);
    } finally {
      // Every path after a successful open, early error returns included, closes the connection.
      connection.close();
    }
  }

  public static void printToDevice(String address, byte[] data, MainActivity activity, MethodChannel.Result result) {
    BluetoothManager manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
    BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
    if (adapter == null) {
      result.error("BT_UNAVAILABLE", "Bluetooth is not available", null);
      return;
    }
    // checkBluetoothAddress accepts only upper-case hex, so "aa:bb:cc:dd:ee:ff" is checked as
    // "AA:BB:CC:DD:EE:FF".
    String mac = address.toUpperCase(Locale.ROOT);
    if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
      result.error("BT_BAD_ADDRESS", "Not a Bluetooth address: " + address, null);
      return;
    }
    try {
      BluetoothSocket socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID);
      try {
        // connect blocks until the link is up or throws, so this method must not run on the main
        // thread.
        socket.connect();
        OutputStream stream = socket.getOutputStream();
        stream.write(data);
        stream.flush();
      } finally {
        // The socket is closed on success and failure alike, and success is reported only after
        // close returns.
        socket.close();
      }
      result.success(true);
    } catch (IOException | RuntimeException e) {
      result.error("BT_PRINT_FAILED", String.valueOf(e.getMessage()), null);
    }
  }

  /** Lays the HTML out in a WebView, then hands it to the print service as job jobName. */
  public static void printSystemHtml(MainActivity activity, String jobName, String html, MethodChannel.Result result, String baseUrl) {
    WebView web = new WebView(activity);
    web.setWebViewClient(new WebViewClient() {
      // Guards against onPageFinished firing more than once, so result is answered at most once.
      boolean printed;

      @Override
      public void onPageFinished(WebView view, String url) {
        if (printed) return;
        printed = true;
        // Cleared only if the field still holds this view, since a later printHtml may have
        // replaced it.
        if (activity.printWebView == view) activity.printWebView = null;
        try {
          PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
          // Opens the system print flow with the A4 media preset; the reply carries whether a job
          // came back.
          PrintJob job = printManager.print(jobName, view.createPrintDocumentAdapter(jobName),
              new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
          result.success(job != null);
        } catch (RuntimeException e) {
          result.error("PRINT_FAILED", String.valueOf(e.getMessage()), null);
        }
      }
    });
    activity.printWebView = web;
    // baseUrl resolves relative links and images in the HTML; a null one makes the base
    // about:blank.
    web.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
  }

  /**
   * "isSpeechAvailable", "startListening" {locale?}, "stopListening": each replies true or false. Recognised
   * text goes to Dart as "onSpeechResult" {text, final}, failures as "onSpeechError" {code}.
   */
  public static void handleNativeCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "isSpeechAvailable":
        // ResultRunnable gets kind 0 when recognition is available and 1 otherwise, and runs on
        // the main looper.
        activity.mainHandler.post(new ResultRunnable(activity, result, SpeechRecognizer.isRecognitionAvailable(activity) ? 0 : 1));
        return;
      case "startListening":
        activity.startListening(call.argument("locale"), result);
        return;
      case "stopListening": {
        SpeechRecognizer recognizer = activity.speechRecognizer;
        // The stop task is posted before the reply, so the main looper runs it first; the reply
        // kind is 0 only if a recognizer was running.
        if (recognizer != null) activity.mainHandler.post(new CallbackTask(4, recognizer, activity));
        activity.mainHandler.post(new ResultRunnable(activity, result, recognizer != null ? 0 : 1));
        return;
      }
      default:
        result.notImplemented();
    }
  }

  void startListening(String locale, MethodChannel.Result result) {
    // Only one recognizer runs at a time: a second start, like an unavailable service, gets kind
    // 1.
    if (speechRecognizer != null || !SpeechRecognizer.isRecognitionAvailable(this)) {
      mainHandler.post(new ResultRunnable(this, result, 1));
      return;
    }
    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      // The permission is only requested here; this call still fails, and Dart must call again
      // once it is granted.
      requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 1);
      mainHandler.post(new ResultRunnable(this, result, 1));
      return;
    }
    SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
    // Stored before listening starts, so stopListening and onDestroy can reach it.
    speechRecognizer = recognizer;
    recognizer.setRecognitionListener(new RecognitionListener() {
      @Override
      public void onResults(Bundle results) {
        sendSpeech(results, true);
        // A final result ends the session, and the same stop task that stopListening uses is
        // posted.
        mainHandler.post(new CallbackTask(4, recognizer, MainActivity.this));
      }

      @Override
      public void onPartialResults(Bundle partialResults) {
        sendSpeech(partialResults, false);
      }

      @Override
      public void onError(int error) {
        Map<String, Object> args = new HashMap<>();
        args.put("code", error);
        nativeChannel.invokeMethod("onSpeechError", args);
        mainHandler.post(new CallbackTask(4, recognizer, MainActivity.this));
      }

      @Override
      public void onReadyForSpeech(Bundle params) {}

      @Override
      public void onBeginningOfSpeech() {}

      @Override
      public void onRmsChanged(float rmsdB) {}

      @Override
      public void onBufferReceived(byte[] buffer) {}

      @Override
      public void onEndOfSpeech() {}

      @Override
      public void onEvent(int eventType, Bundle params) {}
    });
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    // locale is a language tag such as "en-US"; without it the recognizer uses its default
    // language.
    if (locale != null) intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale);
    recognizer.startListening(intent);
    // The reply only says listening started; text arrives later through the listener.
    mainHandler.post(new ResultRunnable(this, result, 0));
  }

  void sendSpeech(Bundle bundle, boolean isFinal) {
    List<String> texts = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
    Map<String, Object> args = new HashMap<>();
    // Only the first candidate is sent, or an empty string when there is none or the bundle is
    // null.
    args.put("text", texts == null || texts.isEmpty() ? "" : texts.get(0));
    args.put("final", isFinal);
    nativeChannel.invokeMethod("onSpeechResult", args);
  }

  /** Stops and destroys the recognizer; a recognizer already gone is only logged. */
  public static void stopListeningSafely(SpeechRecognizer recognizer, MainActivity activity) {
    try {
      // A RuntimeException from either step is logged, and the field is cleared afterwards anyway.
      recognizer.stopListening();
      recognizer.destroy();
    } catch (RuntimeException e) {
      Log.w(TAG, "Stopping speech recognition failed", e);
    }
    // Cleared only if it is still this recognizer, so a newer one is kept.
    if (activity.speechRecognizer == recognizer) activity.speechRecognizer = null;
  }

  public static void replyTrue(MainActivity activity, MethodChannel.Result result) {
    result.success(true);
  }

  public static void replyFalse(MainActivity activity, MethodChannel.Result result) {
    result.success(false);
  }
}

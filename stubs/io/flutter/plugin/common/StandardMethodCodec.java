// Stand-in for Flutter's StandardMethodCodec: method calls and success/error envelopes in the standard encoding.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);
  public final StandardMessageCodec messageCodec;

  public StandardMethodCodec(StandardMessageCodec messageCodec) {
    this.messageCodec = messageCodec;
  }

  /**
   * Returns a heap buffer wrapping the encoded bytes, where Flutter copies them into a direct
   * ByteBuffer; both envelope encoders below do the same.
   */
  public ByteBuffer encodeMethodCall(MethodCall call) {
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    messageCodec.writeValue(s, call.method);
    messageCodec.writeValue(s, call.arguments);
    return ByteBuffer.wrap(s.toByteArray());
  }

  public MethodCall decodeMethodCall(ByteBuffer m) {
    // Sets little-endian order, where Flutter uses the platform's native byte order.
    m.order(ByteOrder.LITTLE_ENDIAN);
    Object method = messageCodec.readValue(m);
    Object args = messageCodec.readValue(m);
    if (!(method instanceof String) || m.hasRemaining()) throw new IllegalArgumentException("Method call corrupted");
    return new MethodCall((String) method, args);
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    s.write(0);
    messageCodec.writeValue(s, result);
    return ByteBuffer.wrap(s.toByteArray());
  }

  public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    s.write(1);
    messageCodec.writeValue(s, code);
    messageCodec.writeValue(s, message);
    messageCodec.writeValue(s, details instanceof Throwable ? stackTrace((Throwable) details) : details);
    return ByteBuffer.wrap(s.toByteArray());
  }

  /**
   * Reports to a MethodChannel.Result and turns a null envelope into notImplemented, unlike
   * Flutter's decodeEnvelope, which returns the value and throws FlutterException for an error
   * envelope.
   */
  public void decodeEnvelope(ByteBuffer envelope, MethodChannel.Result result) {
    if (envelope == null) {
      result.notImplemented();
      return;
    }
    envelope.order(ByteOrder.LITTLE_ENDIAN);
    byte flag = envelope.get();
    if (flag == 0) {
      Object value = messageCodec.readValue(envelope);
      if (!envelope.hasRemaining()) {
        result.success(value);
        return;
      }
    } else if (flag == 1) {
      Object code = messageCodec.readValue(envelope);
      Object message = messageCodec.readValue(envelope);
      Object details = messageCodec.readValue(envelope);
      if (code instanceof String && (message == null || message instanceof String) && !envelope.hasRemaining()) {
        result.error((String) code, (String) message, details);
        return;
      }
    }
    throw new IllegalArgumentException("Envelope corrupted");
  }

  static String stackTrace(Throwable t) {
    StringWriter w = new StringWriter();
    t.printStackTrace(new PrintWriter(w));
    return w.toString();
  }
}

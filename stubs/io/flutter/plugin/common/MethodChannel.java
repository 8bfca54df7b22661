// Stand-in for Flutter's MethodChannel: method calls over a BinaryMessenger in the standard method encoding.
package io.flutter.plugin.common;

public class MethodChannel {
  public final BinaryMessenger messenger;
  public final String name;
  public final StandardMethodCodec codec;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE);
  }

  public MethodChannel(BinaryMessenger messenger, String name, StandardMethodCodec codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
        callback == null ? null : reply -> codec.decodeEnvelope(reply, callback));
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      try {
        handler.onMethodCall(codec.decodeMethodCall(message), new Result() {
          @Override
          public void success(Object result) {
            reply.reply(codec.encodeSuccessEnvelope(result));
          }

          @Override
          public void error(String code, String msg, Object details) {
            reply.reply(codec.encodeErrorEnvelope(code, msg, details));
          }

          @Override
          public void notImplemented() {
            reply.reply(null);
          }
        });
      } catch (RuntimeException e) {
        // The exception object itself becomes the error details and nothing is logged; Flutter's
        // channel logs it and sends its stack trace as text instead.
        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), e));
      }
    });
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }
}

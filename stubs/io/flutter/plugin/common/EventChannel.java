// Stand-in for Flutter's EventChannel: the stream handler and the event sink it is given.
package io.flutter.plugin.common;

public final class EventChannel {
  private EventChannel() {}

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }
}

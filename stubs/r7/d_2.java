// Stand-in for mobile_scanner's BarcodeHandler: the event channel's stream handler; a is the listening sink, if any.
package r7;

import io.flutter.plugin.common.EventChannel;

public final class d_2 implements EventChannel.StreamHandler {
  public EventChannel.EventSink a;

  @Override
  public void onListen(Object arguments, EventChannel.EventSink events) {
    a = events;
  }

  @Override
  public void onCancel(Object arguments) {
    a = null;
  }
}

// Stand-in for Flutter's DartExecutor as the engine's BinaryMessenger. No Dart runs: `dart` is the Dart side's
// messenger. A message sent on one side reaches the handler set on that channel on the other side (none: a null
// reply, as Flutter gives), and the handler's reply comes back to the sender.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DartExecutor implements BinaryMessenger {
  public final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
  public final DartExecutor dart;

  public DartExecutor() {
    dart = new DartExecutor(this);
  }

  private DartExecutor(DartExecutor peer) {
    dart = peer;
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    AtomicBoolean done = new AtomicBoolean();
    BinaryReply once = reply -> {
      if (done.getAndSet(true)) throw new IllegalStateException("Reply already submitted");
      if (callback != null) callback.reply(reply);
    };
    BinaryMessageHandler handler = dart.handlers.get(channel);
    if (handler == null) {
      once.reply(null);
      return;
    }
    try {
      handler.onMessage(message, once);
    } catch (RuntimeException e) {
      Log.e("DartMessenger", "Uncaught exception in binary message listener on " + channel, e);
      if (!done.get()) once.reply(null);
    }
  }
}

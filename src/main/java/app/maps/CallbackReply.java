package app.maps;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

// Pigeon reply on a channel: resumes its continuation with the reply's value, or a failure for an error reply, a null value or no reply.
public final class CallbackReply implements BasicMessageChannel.Reply<Object> {
   public final kotlin.coroutines.Continuation continuation;
   public final String channelName;

   public CallbackReply(kotlin.coroutines.Continuation continuation, String channelName) {
      this.continuation = continuation;
      this.channelName = channelName;
   }

   @Override
   public void reply(Object r) {
      List l = r instanceof List ? (List) r : null;
      Object v;
      if (l == null) v = kotlin.ResultKt.createFailure(new a8.k_2("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", ""));
      else if (l.size() > 1) v = kotlin.ResultKt.createFailure(new a8.k_2((String) l.get(0), (String) l.get(1), l.get(2)));
      else if (l.isEmpty() || l.get(0) == null) v = kotlin.ResultKt.createFailure(new a8.k_2("null-error", "Flutter api returned null value for non-null return value.", ""));
      else v = l.get(0);
      // Delivered through the main loop, as the engine's replies are, so the caller has suspended first.
      new Handler(Looper.getMainLooper()).post(() -> continuation.resumeWith(v));
   }
}

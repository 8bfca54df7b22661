// Stand-in for a messaging connection: finishes requests, telling a listener whose request failed.
package channel;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MessageChannel {
  public static final Charset CHARSET = StandardCharsets.UTF_8;
  public final List<ReplyListener> finished = new ArrayList<>();

  public void finish(ReplyListener listener, boolean success) {
    synchronized (finished) {
      if (finished.contains(listener)) return;
      finished.add(listener);
    }
    if (!success) listener.propagateError(new IOException("Request failed on the message channel"));
  }
}

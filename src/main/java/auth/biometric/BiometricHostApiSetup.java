package auth.biometric;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Connects a {@link BiometricHostApi} to its message channels, or disconnects it when api is null. */
public final class BiometricHostApiSetup {
  public static final String AUTHENTICATE = "dev.flutter.pigeon.local_auth_android.LocalAuthApi.authenticate";
  public static final String CANCEL = "dev.flutter.pigeon.local_auth_android.LocalAuthApi.cancelAuthentication";

  private BiometricHostApiSetup() {
  }

  public static void setUp(BiometricHostApi.Companion companion, BinaryMessenger messenger, BiometricHostApi api) {
    BasicMessageChannel<Object> channel = new BasicMessageChannel<>(messenger, CANCEL, companion.codec);
    BasicMessageChannel<Object> authChannel = new BasicMessageChannel<>(messenger, AUTHENTICATE, companion.codec);
    if (api == null) {
      channel.setMessageHandler(null);
      authChannel.setMessageHandler(null);
      return;
    }
    // Replies are a one-element list with the value, or [error class, message, details].
    channel.setMessageHandler((message, reply) -> {
      try {
        reply.reply(new ArrayList<>(Arrays.asList((Object) api.cancelAuthentication())));
      } catch (Throwable t) {
        reply.reply(error(t));
      }
    });
    // The message is [reason, biometricOnly]; the reply comes with the prompt's outcome.
    authChannel.setMessageHandler((message, reply) -> {
      try {
        List<?> args = (List<?>) message;
        api.authenticate((String) args.get(0), (Boolean) args.get(1), ok -> reply.reply(new ArrayList<>(Arrays.asList((Object) ok))));
      } catch (Throwable t) {
        reply.reply(error(t));
      }
    });
  }

  static List<Object> error(Throwable t) {
    return new ArrayList<>(Arrays.asList(t.getClass().getSimpleName(), t.getMessage(), android.util.Log.getStackTraceString(t)));
  }
}

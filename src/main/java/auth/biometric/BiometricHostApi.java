package auth.biometric;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

/** The biometric plug-in's host API: what the Dart side can ask of the host. */
public interface BiometricHostApi {
  Companion Companion = new Companion();

  /** Shows the prompt with reason; result gets true once authenticated, false on any other outcome. */
  void authenticate(String reason, boolean biometricOnly, BasicMessageChannel.Reply<Boolean> result);

  /** Cancels a running authentication; false if cancelling failed. */
  boolean cancelAuthentication();

  final class Companion {
    /** The codec of the API's channels. */
    public final MessageCodec<Object> codec = StandardMessageCodec.INSTANCE;
  }
}

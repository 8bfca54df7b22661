package auth.biometric;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

/** The biometric plug-in's host API: what the Dart side can ask of the host. */
public interface BiometricHostApi {
  Companion Companion = new Companion();

  /** Cancels a running authentication; false if cancelling failed. */
  boolean cancelAuthentication();

  final class Companion {
    /** The codec of the API's channels. */
    public final MessageCodec<Object> codec = StandardMessageCodec.INSTANCE;
  }
}

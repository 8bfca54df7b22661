// Stand-in for AndroidX biometric CryptoObjectUtils.createFakeCryptoObject: a Cipher over a key-store
// key, or null where no key store serves one.
package n5;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public final class rb {
  public static Object a() {
    try {
      KeyStore store = KeyStore.getInstance("AndroidKeyStore");
      store.load(null);
      KeyGenerator gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
      gen.init(new KeyGenParameterSpec.Builder("androidxBiometric", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
      gen.generateKey();
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      cipher.init(Cipher.ENCRYPT_MODE, store.getKey("androidxBiometric", null));
      // Returns the bare Cipher, whereas AndroidX wraps it in a BiometricPrompt.CryptoObject.
      return cipher;
    } catch (Exception e) {
      Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
      return null;
    }
  }
}

// Stand-in for AndroidX BiometricFragment: shows the platform biometric prompt for the view model's
// prompt info and hands the outcome to the client callback, then removes itself.
package p;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import javax.crypto.Cipher;

public class m_2 extends biometricprompt.BiometricPromptFragment {
  public t_2 q;
  public final Handler p_3 = new Handler(Looper.getMainLooper());

  @Override
  public void onAttach(FragmentActivity activity) {
    q = (t_2) new a4.j_2(activity).E(t_2.class);
  }

  int authenticators() {
    int b = q.f == null ? 0 : q.f.b;
    return b == 0 ? 255 : b;
  }

  public boolean l() {
    return Build.VERSION.SDK_INT <= 28 && (authenticators() & 32768) != 0;
  }

  public void n() {
    FragmentActivity a = getActivity();
    KeyguardManager km = a == null ? null : a.getSystemService(KeyguardManager.class);
    Intent intent = km == null ? null : km.createConfirmDeviceCredentialIntent(q.f.a, q.f.d);
    if (intent == null) {
      error(14, "No device credential is set up.");
      return;
    }
    a.startActivityForResult(intent, 1);
  }

  public void s() {
    FragmentActivity a = getActivity();
    if (a == null || q.i || q.f == null) return;
    int auth = authenticators();
    // Always uses the platform BiometricPrompt, which exists only from API 28, whereas AndroidX
    // shows its own fingerprint dialog below API 28.
    BiometricPrompt.Builder b = new BiometricPrompt.Builder(a).setTitle(q.f.a).setSubtitle(q.f.c).setDescription(q.f.d);
    boolean own = l();
    if ((auth & 32768) == 0 || own) {
      CharSequence text = q.k != null ? q.k : q.f.e != null ? q.f.e : a.getString(android.R.string.cancel);
      b.setNegativeButton(text, q.d, (dialog, which) -> {
        if (own) n();
        else error(13, text);
      });
    } else if (Build.VERSION.SDK_INT < 30) {
      b.setDeviceCredentialAllowed(true);
    }
    // Confirmation-required is never set here, whereas AndroidX passes the prompt info's flag on
    // API 29 and up.
    if (Build.VERSION.SDK_INT >= 30) b.setAllowedAuthenticators(auth);
    CancellationSignal signal = new CancellationSignal();
    q.h = signal;
    q.i = true;
    BiometricPrompt.AuthenticationCallback cb = new BiometricPrompt.AuthenticationCallback() {
      @Override
      public void onAuthenticationError(int code, CharSequence message) {
        if (q.h == signal) error(code, message);
      }

      @Override
      public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (q.h != signal) return;
        dismiss();
        if (q.e != null) q.e.b(result);
      }

      @Override
      public void onAuthenticationFailed() {
        if (q.h == signal && q.e != null) q.e.c();
      }
    };
    if (q.g instanceof Cipher) {
      b.build().authenticate(new BiometricPrompt.CryptoObject((Cipher) q.g), signal, q.d, cb);
    } else {
      b.build().authenticate(signal, q.d, cb);
    }
  }

  @Override
  public void cancelAuthentication(int reason) {
    CancellationSignal signal = q == null ? null : q.h;
    if (signal != null) q.h = null;
    dismiss();
    if (signal != null) signal.cancel();
    if (reason != 3 && q != null && q.e != null) q.e.a(5, "Authentication canceled.");
  }

  void error(int code, CharSequence message) {
    dismiss();
    if (q.e != null) q.e.a(code, message);
  }

  void dismiss() {
    if (q != null) {
      q.i = false;
      q.n = false;
      q.h = null;
    }
    if (manager != null) new a_2(manager).remove(this).e(true, true);
  }
}

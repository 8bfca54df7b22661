// Stand-in for AndroidX BiometricViewModel: the state of one prompt, shared by the activity's
// BiometricPrompt and its fragment.
package p;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public class t_2 {
  public Executor d;
  public c8.i e;
  public d0.q_2 f;
  public Object g;           // fake crypto object (a Cipher) for strong-only prompts below Android 11
  public CancellationSignal h;
  public boolean i;          // prompt showing
  public CharSequence k;     // negative button text override
  public boolean n;          // awaiting the device-credential result
  public boolean p;          // delaying the prompt
}

// Stand-in for AndroidX BiometricFragment's public face: a fragment whose running prompt can be cancelled.
package biometricprompt;

import androidx.fragment.app.Fragment;

public abstract class BiometricPromptFragment extends Fragment {
  public abstract void cancelAuthentication(int reason);
}

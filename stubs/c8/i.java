// Stand-in for AndroidX BiometricPrompt.AuthenticationCallback: told the prompt's outcome, the last
// of which it keeps in w (an Integer error code or the authentication result).
package c8;

public class i {
  public Object w;

  public void a(int errorCode, CharSequence message) {
    w = errorCode;
  }

  public void b(Object result) {
    w = result;
  }

  public void c() {
  }
}

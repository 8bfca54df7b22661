// Stand-in for AndroidX BiometricPrompt.AuthenticationCallback: told the prompt's outcome, the last
// of which it keeps in w (an Integer error code or the authentication result).
package c8;

public class i {
    public Object w;

    // onAuthenticationError
    public void a(int errorCode, CharSequence message) {
        w = errorCode;
    }

    // onAuthenticationSucceeded
    public void b(Object result) {
        w = result;
    }

    // onAuthenticationFailed: a non-matching attempt; the prompt stays up.
    public void c() {
    }
}

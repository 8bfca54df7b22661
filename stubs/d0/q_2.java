// Stand-in for AndroidX BiometricPrompt.PromptInfo: the prompt's texts and allowed authenticators b.
package d0;

public class q_2 {
  public final CharSequence a, c, d, e;
  public final int b;

  public q_2(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeText, int authenticators) {
    if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
    a = title;
    c = subtitle;
    d = description;
    e = negativeText;
    b = authenticators;
  }
}

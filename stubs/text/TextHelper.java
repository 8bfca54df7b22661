// Stand-in for AppCompat's EmojiTextViewHelper: bound to the text view it serves.
package text;

import android.widget.TextView;

public final class TextHelper {
  public final TextView a;

  public TextHelper(TextView view) {
    a = view;
  }
}

// Stand-in for AppCompatTextHelper: applies an asynchronously loaded font to its text view.
package l;

import android.graphics.Typeface;
import android.widget.TextView;

public final class u0_2 {
  public final TextView a;
  public final int c;
  public boolean d = true;

  public u0_2(TextView view, int style) {
    a = view;
    c = style;
  }

  public void b(Typeface typeface) {
    if (d) {
      d = false;
      a.setTypeface(typeface, c);
    }
  }
}

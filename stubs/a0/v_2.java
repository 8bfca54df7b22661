// Stand-in for AndroidX EmojiEditTextHelper: the edit text it serves.
package a0;

import android.widget.EditText;

public final class v_2 {
  public final EditText a;

  public v_2(EditText editText) { a = editText; }
}

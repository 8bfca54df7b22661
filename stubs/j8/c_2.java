// Stand-in for Kotlin's ListBuilder: a growable list; b() is its size.
package j8;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
  public c_2(int capacity) {
    super(capacity);
  }

  public int b() {
    return size();
  }
}

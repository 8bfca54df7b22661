// Stand-in for Flutter's ViewUtils: the visitor of a view-hierarchy walk and the test of a view against a set of types.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
  private ViewUtils() {}

  public interface ViewVisitor {
    boolean run(View view);
  }

  public static boolean a(Class[] types, View view) {
    for (Class type : types) {
      if (type.isInstance(view)) return true;
    }
    return false;
  }
}

// Stand-in for kotlin.collections' list builders: a build() (the builder is the list), b listOf(one), c listOf(many).
package i8;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class l_2 {
  public static j8.c_2 a(j8.c_2 builder) {
    return builder;
  }
  public static List b(Object element) {
    return Collections.singletonList(element);
  }
  public static List c(Object... elements) {
    return Collections.unmodifiableList(Arrays.asList(elements));
  }
}

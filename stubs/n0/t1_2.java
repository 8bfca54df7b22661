// Stand-in for CameraX ReadableConfig: a retrieve, d retrieve with default, e contains, b visit options, c list.
package n0;

import java.util.Set;

public interface t1_2 {
  Object a(g_2 option);

  Object d(g_2 option, Object fallback);

  boolean e(g_2 option);

  void b(g4.i visitor);

  Set c();
}

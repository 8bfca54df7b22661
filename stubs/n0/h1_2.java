// Stand-in for CameraX camera-list update listener: a gets the current camera ids.
package n0;

import java.util.List;

public interface h1_2 {
  void a(List ids);
}

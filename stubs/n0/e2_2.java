// Stand-in for CameraX SurfaceCombination: the surface configs a combination holds.
package n0;

import java.util.ArrayList;

public final class e2_2 {
  public final ArrayList b = new ArrayList();

  public boolean a(Object surfaceConfig) { return b.add(surfaceConfig); }
}

// Stand-in for the camera pipeline's camera state: active flag f; under lock b the current camera c, its open count e and pending requests d.
package s;

import java.util.ArrayList;

public final class c_2 {
  public boolean f;
  public final Object b = new Object();
  public Object c;
  public int e;
  public final ArrayList d = new ArrayList();
}

// Stand-in for Play services maps PolylineOptions: points p, width q, color r, z-index s, visible t, geodesic u, clickable v, caps w/x, joint type y, pattern z.
package u5;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends v4.a_2 {
  public final ArrayList p = new ArrayList();
  public float q = 10f;
  public int r = 0xff000000;
  public float s;
  public boolean t = true;
  public boolean u;
  public boolean v;
  public e_2 w = new e_2(0, null, null);
  public e_2 x = new e_2(0, null, null);
  public int y;
  public List z;
}

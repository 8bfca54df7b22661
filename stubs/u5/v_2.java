// Stand-in for Play services maps PolygonOptions: points p, holes q, stroke width r, stroke color s, fill t, z-index u, visible v, geodesic w, clickable x.
package u5;

import java.util.ArrayList;

public final class v_2 extends v4.a_2 {
  public final ArrayList p = new ArrayList();
  public final ArrayList q = new ArrayList();
  public float r = 10f;
  public int s = 0xff000000;
  public int t;
  public float u;
  public boolean v = true;
  public boolean w;
  public boolean x;
}

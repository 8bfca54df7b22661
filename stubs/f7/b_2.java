// Stand-in for the maps-utils heatmap provider builder: points a, radius b, gradient c, opacity d, max intensity e.
package f7;

import java.util.ArrayList;

public final class b_2 {
  public ArrayList a;
  public int b;
  public c0.d_2 c;
  public double d;
  public double e;
}

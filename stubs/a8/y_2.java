// Stand-in for the maps plug-in's heatmap options sink: gradient f, radius j, weighted points n, max intensity s, opacity v.
package a8;

import java.util.ArrayList;

public interface y_2 {
  void f(c0.d_2 gradient);

  void j(int radius);

  void n(ArrayList points);

  void s(double maxIntensity);

  void v(double opacity);
}

// Stand-in for outlined helpers: a() folds a double's hash into a running hash; C() adds a stream to a combination; v() closes a combination into the list and starts the next one.
package s;

import java.util.List;

public final class x_2 {
  public static int a(double value, int hash, int multiplier) {
    return (hash + app.maps.ValueUtils.valueHash(value)) * multiplier;
  }

  public static void C(n0.e2_2 combination, l3.d_2 stream, n0.h2_2 format, n0.f2_2 size, n0.d2_2 frameRate) {
    combination.a(stream);
  }

  public static n0.e2_2 v(List list, n0.e2_2 combination) {
    list.add(combination);
    return new n0.e2_2();
  }
}

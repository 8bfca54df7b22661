// Stand-in for the maps-utils ClusterRenderer: e() wires it to the manager, b() shows a new set of clusters.
package c7;

import java.util.Set;

public interface a_2 {
  void e();

  void b(Set clusters);
}

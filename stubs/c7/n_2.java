// Stand-in for the maps plug-in's cluster renderer (the default renderer for its map).
package c7;

public final class n_2 extends i {
  public n_2(android.content.Context context, q4.e_2 map, cluster.ClusterManager manager) {
    super(context, map, manager);
  }
}

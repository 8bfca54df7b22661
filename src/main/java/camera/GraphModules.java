package camera;

/** Modules a graph is built from: its config a and requests b. */
public final class GraphModules {
  public final GraphConfig a;
  public final GraphRequests b;

  public GraphModules(GraphConfig config, GraphRequests requests) {
    a = config;
    b = requests;
  }
}

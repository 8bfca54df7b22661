package camera;

/** Modules a graph is built from: its config and requests. */
public final class GraphModules {
  public final GraphConfig config;
  public final GraphRequests requests;

  public GraphModules(GraphConfig config, GraphRequests requests) {
    this.config = config;
    this.requests = requests;
  }
}

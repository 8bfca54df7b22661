package camera;

/** The requests a graph starts with. */
public final class GraphRequests {
  public final java.util.List requests;

  public GraphRequests(java.util.List requests) {
    this.requests = requests;
  }
}

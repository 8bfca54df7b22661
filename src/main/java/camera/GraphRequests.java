package camera;

/** The requests a graph starts with. */
public final class GraphRequests {
  public final java.util.List a;

  public GraphRequests(java.util.List requests) {
    a = requests;
  }
}

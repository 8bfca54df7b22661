package camera;

/** The requests a graph starts with. */
public final class o_2 {
  public final java.util.List a;

  public o_2(java.util.List requests) {
    a = requests;
  }
}

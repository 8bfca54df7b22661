package camera;

/** Modules a graph is built from: its config a and requests b. */
public final class v_2 {
  public final j_2 a;
  public final o_2 b;

  public v_2(j_2 config, o_2 requests) {
    a = config;
    b = requests;
  }
}

// Stand-in for a Play services listener-removal completion listener of client c.
package l5;

public class g_2 {
  public final h_2 c;

  public g_2(h_2 client) {
    c = client;
  }
}

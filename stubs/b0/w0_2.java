// Stand-in for an interaction source: u receives the press/release interactions, w a Unit on each cancel.
package b0;

public final class w0_2 {
  public final j9.p0_2 u = j9.g0_2.b(null);
  public final j9.p0_2 w = j9.g0_2.b(null);
}

// Stand-in for CameraX ImmediateFuture: a future already completed with its value.
package s0;

public class i extends g1.h_2 {
  public static final i r = new i(null);

  public i(Object value) { j(value); }
}

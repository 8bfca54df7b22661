// Stand-in for a CameraX session receiver holding its builder state h.
package h0;

public final class g1_2 {
  public Object h = new s1_2();
}

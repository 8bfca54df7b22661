// Stand-in for CameraX CameraIdentifier.create.
package n5;

public final class e1_2 {
  public static h0.r_2 a(String id, Object b, Object c) { return new h0.r_2(id, b, c); }
}

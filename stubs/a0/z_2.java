// Stand-in for CameraPipe itself: component a, lock c, shut-down flag d.
package a0;

public final class z_2 {
  public final c0.g_2 a;
  public final Object c = new Object();
  public boolean d;

  public z_2(c0.g_2 component) { a = component; }
}

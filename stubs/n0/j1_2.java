// Stand-in for CameraX MutableOptionsBundle: v new empty, w copy of a config, x insert.
package n0;

public final class j1_2 extends m1_2 {
  private j1_2(t1_2 source) { super(source); }

  public static j1_2 v() { return new j1_2(null); }

  public static j1_2 w(t1_2 config) { return new j1_2(config); }

  public void x(g_2 option, Object value) { map.put(option, value); }
}

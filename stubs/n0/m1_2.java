// Stand-in for CameraX OptionsBundle: an option map kept in id order, copied from a config.
package n0;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public class m1_2 implements p2_2 {
  public static final m1_2 P = new m1_2(null);
  public final TreeMap<g_2, Object> map = new TreeMap<>(Comparator.comparing((g_2 o) -> o.a));

  public m1_2(t1_2 source) {
    if (source != null) for (Object o : source.c()) map.put((g_2) o, source.a((g_2) o));
  }

  public static m1_2 u(t1_2 config) { return new m1_2(config); }

  @Override
  public Object a(g_2 option) {
    if (!map.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option);
    return map.get(option);
  }

  @Override
  public Object d(g_2 option, Object fallback) { return map.containsKey(option) ? map.get(option) : fallback; }

  @Override
  public boolean e(g_2 option) { return map.containsKey(option); }

  @Override
  public void b(g4.i visitor) {
    // Visits all options and stops at the first false, whereas CameraX's findOptions visits only
    // ids under a given prefix.
    for (g_2 o : map.keySet()) if (!visitor.b(o)) return;
  }

  @Override
  public Set c() { return Collections.unmodifiableSet(map.keySet()); }
}

// Stand-in for CameraX Config.Option: an option id with its value class and token.
package n0;

public final class g_2 {
  public final String a;
  public final Class b;
  public final Object c;

  public g_2(String id, Class valueClass, Object token) {
    a = id;
    b = valueClass;
    c = token;
  }

  @Override
  public boolean equals(Object o) { return o instanceof g_2 && a.equals(((g_2) o).a); }

  @Override
  public int hashCode() { return a.hashCode(); }

  @Override
  public String toString() { return "Option{" + a + "}"; }
}

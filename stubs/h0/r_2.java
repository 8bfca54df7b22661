// Stand-in for CameraX CameraIdentifier: camera id a (also a()), compared by value with its extras b, c.
package h0;

import java.util.Objects;

public final class r_2 {
  public final String a;
  public final Object b, c;

  public r_2(String id, Object b, Object c) {
    a = id;
    this.b = b;
    this.c = c;
  }

  public String a() { return a; }

  @Override
  public boolean equals(Object o) {
    return o instanceof r_2 && a.equals(((r_2) o).a) && Objects.equals(b, ((r_2) o).b) && Objects.equals(c, ((r_2) o).c);
  }

  @Override
  public int hashCode() { return Objects.hash(a, b, c); }

  @Override
  public String toString() { return "CameraIdentifier{" + a + "}"; }
}

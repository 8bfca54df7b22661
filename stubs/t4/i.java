// Stand-in for Play services ListenerHolder.ListenerKey: identifies a registered listener by
// identity and type name.
package t4;

public final class i {
  public final String a;
  public final Object b;

  public i(String type, Object listener) {
    a = type;
    b = listener;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof i && ((i) o).b == b && ((i) o).a.equals(a);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(b) * 31 + a.hashCode();
  }
}

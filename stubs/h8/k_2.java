// Stand-in for kotlin.Lazy (synchronized): the factory runs once, on the first getValue; a() tells whether it has.
package h8;

public class k_2 {
  private v8.a_2 f;
  private Object v;
  public k_2(v8.a_2 f) {
    this.f = f;
  }
  public synchronized boolean a() {
    return f == null;
  }
  public synchronized Object getValue() {
    if (f != null) {
      v = f.a();
      f = null;
    }
    return v;
  }
}

// Stand-in for a CameraX future transform whose value is only a signal: g runs the action and yields null.
package d1;

public final class c_2 {
  public final Runnable a;

  public c_2(Runnable action) {
    a = action;
  }

  public Object g(Object ignored) {
    a.run();
    return null;
  }
}

// Stand-in for AndroidX CallbackToFutureAdapter.Completer: completes the future it was made for.
package g1;

public class i {
  public Object tag;
  public final h_2 future;

  public i(h_2 future) { this.future = future; }

  public boolean a(Object value) { return future.j(value); }

  public boolean c(Throwable t) { return future.k(t); }

  public boolean b() { return future.cancel(true); }
}

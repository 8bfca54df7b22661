// Stand-in for Play Tasks TaskCompletionSource: the producer side that completes its task a.
package y5;

public final class k_2 {
  public final q_2 a = new q_2();

  public void b(Object result) {
    if (!a.o(result)) throw new IllegalStateException("Task is already complete");
  }

  public void c(Exception e) {
    if (!a.n(e)) throw new IllegalStateException("Task is already complete");
  }

  public boolean d(Object result) {
    return a.o(result);
  }

  public boolean e(Exception e) {
    return a.n(e);
  }
}

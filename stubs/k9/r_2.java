// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: hands emits to the collector until k() releases it.
package k9;

public final class r_2 implements j9.h_2 {
  public final j9.h_2 a;
  public final kotlin.coroutines.CoroutineContext b;
  private volatile boolean released;
  public r_2(j9.h_2 collector, kotlin.coroutines.CoroutineContext context) {
    a = collector;
    b = context;
  }
  @Override
  public Object d(Object value, kotlin.coroutines.Continuation completion) {
    // Skips the emit-time context check kotlinx.coroutines makes.
    if (released) throw new IllegalStateException("Flow collector is released; emit must not be called after the flow block ends");
    return a.d(value, completion);
  }
  public void k() {
    released = true;
  }
}

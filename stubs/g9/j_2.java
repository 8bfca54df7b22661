// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: a one-shot continuation for a callback API. r() gives
// the result when it came already, else the suspension marker, and a later result then resumes the delegate.
package g9;

import kotlin.coroutines.Continuation;

public final class j_2 implements Continuation<Object> {
  public final int mode;
  public final Continuation d;
  private int state;
  private Object v;
  public j_2(int mode, Continuation delegate) {
    this.mode = mode;
    d = delegate;
  }
  @Override
  public kotlin.coroutines.CoroutineContext getContext() {
    return d.getContext();
  }
  public void s() {
  }
  public Object r() {
    synchronized (this) {
      if (state != 2) {
        state = 1;
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }
    }
    kotlin.ResultKt.throwOnFailure(v);
    return v;
  }
  @Override
  public void resumeWith(Object result) {
    boolean suspended;
    synchronized (this) {
      if (state == 2) throw new IllegalStateException("Already resumed");
      suspended = state == 1;
      state = 2;
      v = result;
    }
    if (suspended) d.resumeWith(v);
  }
  public void C(Object dispatcher) {
    resumeWith(kotlin.Unit.INSTANCE);
  }
}

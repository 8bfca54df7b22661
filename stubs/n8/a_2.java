// Stand-in for Kotlin's BaseContinuationImpl: resumeWith runs the step j(result) and, once a step finishes instead of
// suspending, hands its outcome (value, or kotlin.Result failure) up the chain of completions.
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 implements Continuation<Object> {
  public final Continuation completion;
  public a_2(Continuation completion) {
    this.completion = completion;
  }
  public abstract Object j(Object result);
  @Override
  public CoroutineContext getContext() {
    return completion == null ? l8.h_2.p : completion.getContext();
  }
  @Override
  public final void resumeWith(Object result) {
    a_2 step = this;
    Object r = result;
    while (true) {
      Continuation next = step.completion;
      try {
        r = step.j(r);
        if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return;
      } catch (Throwable t) {
        r = kotlin.ResultKt.createFailure(t);
      }
      if (next instanceof a_2) {
        step = (a_2) next;
      } else {
        if (next != null) next.resumeWith(r);
        return;
      }
    }
  }
}

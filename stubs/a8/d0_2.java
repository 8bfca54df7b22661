// Stand-in for the maps plug-in's snapshot continuation: its outcome (PNG bytes, or a kotlin.Result failure) goes to
// callback a, which is the completion it resumes.
package a8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d0_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
  public d0_2(kotlin.jvm.functions.Function1 a) {
    super(new kotlin.coroutines.Continuation() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }
      @Override
      public void resumeWith(Object result) {
        a.invoke(result);
      }
    });
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return result;
  }
}

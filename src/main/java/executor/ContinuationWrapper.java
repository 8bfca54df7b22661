/*
 * Continuation that keeps the value a suspended SuspendStep call resumes with, then re-enters
 * SuspendStep.resume and passes itself back.
 */
package executor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pipe.SuspendStep;

public final class ContinuationWrapper extends ContinuationImpl {

  public int state;
  public Object result;
  public int label;
  public final SuspendStep owner;

  public ContinuationWrapper(SuspendStep owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Each resumption sets the top bit of label and leaves the lower bits unchanged.
    this.label |= 0x80000000;
    return SuspendStep.resume(this.owner, (ContinuationImpl) this);
  }
}

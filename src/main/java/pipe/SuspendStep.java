// A compiled suspend function with one suspension point: it awaits step (given the frame as its
// continuation) and counts in the frame's state how many times the awaited step has ended.
package pipe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import executor.ContinuationWrapper;

public final class SuspendStep {
  public final kotlin.jvm.functions.Function1 step;
  public SuspendStep(kotlin.jvm.functions.Function1 step) {
    this.step = step;
  }
  public static Object resume(SuspendStep owner, ContinuationImpl c) {
    ContinuationWrapper f;
    if (c instanceof ContinuationWrapper && (((ContinuationWrapper) c).label & Integer.MIN_VALUE) != 0) {
      f = (ContinuationWrapper) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new ContinuationWrapper(owner, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.label = 1;
      r = owner.step.invoke(f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    } else {
      kotlin.ResultKt.throwOnFailure(r);
    }
    f.state++;
    return r;
  }
}

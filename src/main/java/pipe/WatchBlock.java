// The compiled launch block of executor.ListenerRegistry: each launch opens one gated round of the
// registry's WatchSource (the count of open rounds goes up; executor.Gate brings it down).
package pipe;

import executor.Gate;
import executor.ListenerRegistry;

public final class WatchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public final ListenerRegistry owner;
  public final int kind;
  public int label;
  public WatchBlock(ListenerRegistry owner, kotlin.coroutines.Continuation completion, int kind) {
    super(2, completion);
    this.owner = owner;
    this.kind = kind;
  }
  @Override
  public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
    return new WatchBlock(owner, completion, kind);
  }
  @Override
  public Object invokeSuspend(Object result) {
    if (label == 0) {
      label = 1;
      synchronized (owner.lock) {
        owner.count++;
      }
      result = ((WatchSource) owner.map).watch(new Gate(owner), this);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    }
    kotlin.ResultKt.throwOnFailure(result);
    return kotlin.Unit.INSTANCE;
  }
}

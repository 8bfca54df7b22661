// The compiled runBlocking block of executor.TimedRunner: withTimeoutOrNull(millis) { fn() }.
package pipe;

/**
 * Coroutine state machine that runs fn under async.Coroutines.withTimeoutOrNull with the millis
 * limit. On its first entry it makes the call and passes on the suspension marker if the call
 * suspends. A later resume rethrows a failed result or returns the value it was resumed with.
 */
public final class TimedBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public final executor.TimedRunner owner;
  public final kotlin.jvm.functions.Function1 fn;
  public final long millis;
  public int label;
  public TimedBlock(executor.TimedRunner owner, kotlin.jvm.functions.Function1 fn, long millis, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.fn = fn;
    this.millis = millis;
  }
  @Override
  public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
    return new TimedBlock(owner, fn, millis, completion);
  }
  @Override
  public Object invokeSuspend(Object result) {
    if (label == 0) {
      // Set before the call so that a resume goes straight to the result check.
      label = 1;
      result = async.Coroutines.withTimeoutOrNull(millis, fn, this);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    }
    kotlin.ResultKt.throwOnFailure(result);
    return result;
  }
}

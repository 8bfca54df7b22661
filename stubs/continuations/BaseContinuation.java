// Stand-in for Kotlin's ContinuationImpl under the readable names: invokeSuspend is the step (n8.a_2 drives it).
package continuations;

public abstract class BaseContinuation extends n8.c_2 {
  public BaseContinuation(kotlin.coroutines.Continuation completion) {
    super(completion);
  }
  public abstract Object invokeSuspend(Object result);
  @Override
  public final Object j(Object result) {
    return invokeSuspend(result);
  }
}

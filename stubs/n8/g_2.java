// Stand-in for Kotlin's SuspendLambda: h(receiver, completion) makes a fresh instance bound to the completion;
// resuming it with Unit runs the body j.
package n8;

public abstract class g_2 extends c_2 {
  public final int arity;
  public g_2(int arity, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.arity = arity;
  }
  public abstract kotlin.coroutines.Continuation h(Object value, kotlin.coroutines.Continuation completion);
}

// The compiled launch block that tells a closed executor.ListenerRegistry's WatchSource it is closed.
package pipe;

import executor.ListenerRegistry;

public final class CloseBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public final ListenerRegistry owner;
  /**
   * The arity goes straight to SuspendLambda, so create can copy it into each new instance.
   */
  public CloseBlock(ListenerRegistry owner, kotlin.coroutines.Continuation completion, int arity) {
    super(arity, completion);
    this.owner = owner;
  }
  @Override
  public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
    // Each launch gets a fresh block bound to the same owner, with the arity taken from
    // getArity().
    return new CloseBlock(owner, completion, getArity());
  }
  @Override
  public Object invokeSuspend(Object result) {
    ((WatchSource) owner.map).closed();
    // The block never suspends and ends after one call.
    return kotlin.Unit.INSTANCE;
  }
}

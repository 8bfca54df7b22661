// The compiled launch block that tells a closed executor.ListenerRegistry's WatchSource it is closed.
package pipe;

import executor.ListenerRegistry;

public final class CloseBlock extends n8.g_2 {
  public final ListenerRegistry owner;
  public CloseBlock(ListenerRegistry owner, kotlin.coroutines.Continuation completion, int arity) {
    super(arity, completion);
    this.owner = owner;
  }
  @Override
  public kotlin.coroutines.Continuation h(Object scope, kotlin.coroutines.Continuation completion) {
    return new CloseBlock(owner, completion, arity);
  }
  @Override
  public Object j(Object result) {
    ((WatchSource) owner.map).closed();
    return kotlin.Unit.INSTANCE;
  }
}

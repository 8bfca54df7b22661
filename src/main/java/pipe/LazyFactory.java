// The compiled `lazy { ... }` initialisers of executor.TimedRunner: kind 2 calls a function,
// kind 3 takes the handler from a config.HandlerSource.
package pipe;

public final class LazyFactory implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object source;
  public LazyFactory(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }
  @Override
  public Object invoke() {
    return kind == 2 ? ((kotlin.jvm.functions.Function0) source).invoke() : ((config.HandlerSource) source).a();
  }
}

package datastore;

/**
 * Collector wrapper. Kind 2 turns store states into values: Data gives its value, a read error or the final state
 * is thrown, the state before the first read is skipped. Other kinds hand values on unchanged.
 */
public final class CollectorWrapper implements j9.h_2 {
  public final j9.h_2 collector;
  public final int kind;
  public CollectorWrapper(j9.h_2 collector, int kind) {
    this.collector = collector;
    this.kind = kind;
  }
  // The value a state stands for; UnreadState.INSTANCE when there is none yet.
  static Object value(Object state) {
    if (state instanceof a2.f_2) return ((a2.f_2) state).b;
    if (state instanceof a2.x0_2) h8.i.t(((a2.x0_2) state).b);
    if (state instanceof FinalState) h8.i.t(((FinalState) state).cause);
    return UnreadState.INSTANCE;
  }
  @Override
  public Object d(Object value, kotlin.coroutines.Continuation completion) {
    if (kind == 2) {
      value = value(value);
      if (value == UnreadState.INSTANCE) return kotlin.Unit.INSTANCE;
    }
    return collector.d(value, completion);
  }
}

package datastore;

/**
 * Collector wrapper. Kind 2 turns store states into values: Data gives its value, a read error or the final state
 * is thrown, the state before the first read is skipped. Other kinds hand values on unchanged.
 */
public final class v_2 implements j9.h_2 {
  public final j9.h_2 a;
  public final int kind;
  public v_2(j9.h_2 collector, int kind) {
    a = collector;
    this.kind = kind;
  }
  // The value a state stands for; f1_2.b when there is none yet.
  static Object value(Object state) {
    if (state instanceof a2.f_2) return ((a2.f_2) state).b;
    if (state instanceof a2.x0_2) h8.i.t(((a2.x0_2) state).b);
    if (state instanceof v0_2) h8.i.t(((v0_2) state).b);
    return f1_2.b;
  }
  @Override
  public Object d(Object value, kotlin.coroutines.Continuation completion) {
    if (kind == 2) {
      value = value(value);
      if (value == f1_2.b) return kotlin.Unit.INSTANCE;
    }
    return a.d(value, completion);
  }
}

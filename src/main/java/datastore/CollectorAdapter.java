package datastore;

import java.util.Objects;

/**
 * Hands values on to a DataCollector: mode 0 every value, mode 1 only values that differ from the one before.
 */
public final class CollectorAdapter implements flow.DataCollector, j9.h_2 {
  public final flow.DataCollector downstream;
  public final int mode;
  private Object last = this;
  public CollectorAdapter(flow.DataCollector downstream, int mode) {
    this.downstream = downstream;
    this.mode = mode;
  }
  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation completion) {
    if (mode == 1) {
      if (Objects.equals(value, last)) return kotlin.Unit.INSTANCE;
      last = value;
    }
    return downstream.emit(value, completion);
  }
  @Override
  public Object d(Object value, kotlin.coroutines.Continuation completion) {
    return emit(value, completion);
  }
}

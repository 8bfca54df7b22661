package camera;

import flow.DataCollector;

/** A flow of one value: collecting it hands value to the collector once. */
public final class ValueFlow implements flow.DataFlow {
  public final Object value;

  public ValueFlow(Object value) {
    this.value = value;
  }

  @Override
  public Object runSuspend(DataCollector collector, kotlin.coroutines.Continuation completion) {
    return collector.emit(value, completion);
  }
}

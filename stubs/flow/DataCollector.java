// Stand-in for kotlinx.coroutines.flow.FlowCollector as the camera code names it: emit.
package flow;

public interface DataCollector {
  Object emit(Object value, kotlin.coroutines.Continuation completion);
}

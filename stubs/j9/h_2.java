// Stand-in for kotlinx.coroutines.flow.FlowCollector: d(value, completion) is emit.
package j9;

public interface h_2 {
  Object d(Object value, kotlin.coroutines.Continuation completion);
}

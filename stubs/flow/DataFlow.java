// Stand-in for kotlinx.coroutines.flow.Flow as the camera code names it: runSuspend is collect.
package flow;

public interface DataFlow {
  Object runSuspend(DataCollector collector, kotlin.coroutines.Continuation completion);
}

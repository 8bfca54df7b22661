// Stand-in for Firebase datatransport's WorkInitializer: r = event store, s_3 = work scheduler; d schedules every context
// that still has events (the suspend step resumes through FlowCollectContinuation).
package w6;

import app.camera.capture.ImageCallbackDispatcher;
import datastore.FlowCollectContinuation;

public final class y_2 {
  public final Object r;
  public final Object s_3;

  public y_2(h4.g_2 store, Object scheduler) {
    r = store;
    s_3 = scheduler;
  }

  public Object d(kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    FlowCollectContinuation c;
    if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      c = (FlowCollectContinuation) completion;
      c.label -= Integer.MIN_VALUE;
    } else {
      c = new FlowCollectContinuation(this, completion);
    }
    if (c.label == 0) {
      c.flow = this;
      c.label = 1;
      new ImageCallbackDispatcher(11, this).c();
    }
    return kotlin.Unit.INSTANCE;
  }
}

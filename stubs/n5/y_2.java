// Stand-in for DataStore's migration clean-up runner (a suspend function): runs each clean-up action
// (suspend () -> Unit) in turn, keeps the first failure with later ones suppressed, and rethrows it at
// the end. Its frame is datastore.IteratorContinuation (iterator, failure in sequence, label).
package n5;

import datastore.IteratorContinuation;
import java.util.Iterator;

public final class y_2 {
  public static Object a(Iterable cleanUps, Object unused, kotlin.coroutines.Continuation continuation) {
    IteratorContinuation frame;
    if (continuation instanceof IteratorContinuation && (((IteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      frame = (IteratorContinuation) continuation;
      frame.label -= Integer.MIN_VALUE;
      if (frame.label == 1) record(frame, h8.i.a(frame.result));
    } else {
      frame = new IteratorContinuation(continuation);
      frame.iterator = cleanUps.iterator();
    }
    Iterator it = frame.iterator;
    while (it.hasNext()) {
      frame.label = 1;
      Object r;
      try {
        r = ((kotlin.jvm.functions.Function1) it.next()).invoke(frame);
      } catch (Throwable t) {
        record(frame, t);
        continue;
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    if (frame.sequence != null) kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure((Throwable) frame.sequence));
    return kotlin.Unit.INSTANCE;
  }

  private static void record(IteratorContinuation frame, Throwable t) {
    if (t == null) return;
    if (frame.sequence == null) frame.sequence = t;
    else ((Throwable) frame.sequence).addSuppressed(t);
  }
}

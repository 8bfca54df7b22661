// Stand-in for kotlinx.coroutines.flow.StateFlowImpl / MutableStateFlow(): keeps one value (null kept as k9.c_2.b);
// collectors get the current value, then each change, until they stop by throwing.
package j9;

import java.util.ArrayList;
import java.util.Objects;

public final class g0_2 implements p0_2 {
  private Object s;
  private final ArrayList<kotlin.coroutines.Continuation> w = new ArrayList<>();
  private g0_2(Object v) {
    s = box(v);
  }
  public static p0_2 b(Object initial) {
    return new g0_2(initial);
  }
  private static Object box(Object v) {
    return v == null ? k9.c_2.b : v;
  }
  @Override
  public synchronized Object h() {
    return s == k9.c_2.b ? null : s;
  }
  @Override
  public boolean j(Object expect, Object update) {
    ArrayList<kotlin.coroutines.Continuation> wake;
    synchronized (this) {
      if (!Objects.equals(s, box(expect))) return false;
      if (Objects.equals(s, box(update))) return true;
      s = box(update);
      wake = new ArrayList<>(w);
      w.clear();
    }
    // Resumes waiting collectors directly on the updating thread, where kotlinx.coroutines
    // dispatches them through their own context.
    for (kotlin.coroutines.Continuation c : wake) c.resumeWith(kotlin.Unit.INSTANCE);
    return true;
  }
  @Override
  public Object d(Object value, kotlin.coroutines.Continuation completion) {
    Object cur;
    do {
      synchronized (this) {
        cur = s;
      }
    } while (!j(cur, value));
    return kotlin.Unit.INSTANCE;
  }
  @Override
  public Object u(h_2 collector, kotlin.coroutines.Continuation completion) {
    return new Collect(this, collector, completion).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  static final class Collect extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final g0_2 f;
    final h_2 out;
    Object last = this;
    Collect(g0_2 f, h_2 out, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.f = f;
      this.out = out;
    }
    /**
     * Never checks the collector's Job for cancellation, unlike kotlinx.coroutines, which calls
     * ensureActive on each pass.
     */
    @Override
    public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      while (true) {
        Object v;
        synchronized (f) {
          v = f.s;
          if (Objects.equals(v, last)) {
            f.w.add(this);
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
          }
        }
        last = v;
        if (out.d(v == k9.c_2.b ? null : v, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }
    }
  }
}

/*
 * Tests the app's executors, thread factories, comparators and coroutine gates under Robolectric.
 * Task outputs, listener calls and continuations are all recorded in got, which the later checks
 * index by position. So the order of steps in each test matters.
 */
package executor;

import static org.junit.Assert.*;

import android.os.*;
import android.os.Process;
import com.google.android.gms.common.api.Scope;
import entries.TimedEntry;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
  List<Object> got = new ArrayList<>();

  @Test
  public void runsTasks() throws Exception {
    new HandlerExecutor().execute(() -> got.add(1));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Records the thread's name followed directly by its priority.
    Runnable n = () -> got.add(Thread.currentThread().getName() + Process.getThreadPriority(Process.myTid()));
    ThreadPools.newScheduledPool(new BluetoothPrintTask(), 1).submit(n).get();
    Thread t = new g6.a_2("fb", 3, null).newThread(n);
    t.start();
    t.join();
    new PriorityRunnable(got::add, 5).run();
    assertEquals(List.of(1, "bt-print-0110", "fb Thread #03", 5), got);
    // The exception thrown by the Callable surfaces from q.get() wrapped in ExecutionException.
    assertThrows(ExecutionException.class, new a2.b_2(Runnable::run, () -> { throw new Exception(); }).q::get);
  }
  /**
   * True when comparator kind k puts a after b.
   */
  static boolean c(int k, Object a, Object b) {
    return new SortComparator(k).compare(a, b) > 0;
  }

  @Test
  public void rules() {
    assertThrows(IllegalArgumentException.class, () -> ThreadPools.newScheduledPool(null, 0));
    var f = ThreadPools.namedFactory(Thread::new, "io-");
    // Each factory counts its own threads from 01.
    assertEquals("io-01io-02", f.newThread(null).getName() + f.newThread(null).getName());
    var ht = new HandlerThread("");
    ht.start();
    var h = new Handler(ht.getLooper());
    // The handler's thread has quit before execute. With argument 1 the call returns quietly, and
    // with 0 it throws RejectedExecutionException.
    ht.quit();
    new HandlerExecutor(h, 1).execute(null);
    assertThrows(RejectedExecutionException.class, () -> new HandlerExecutor(h, 0).execute(null));
    // Kind 0 puts key "a" after a null key, and kind 2 orders scopes by name. Kind 3 puts the
    // larger value after with equal keys, but key "a" never sorts after "b".
    assertTrue(c(0, new kotlin.Pair("a", 0), new kotlin.Pair(null, 1)) && c(2, new Scope("b"), new Scope("a"))
        && c(3, new TimedEntry("a", 5), new TimedEntry("a", 3)) && !c(3, new TimedEntry("a", 5), new TimedEntry("b", 1))
        && SortComparator.BY_SCOPE.compare(new Scope("b"), new Scope("a")) > 0);
    var l = new CountDownLatch(1);
    // run throws, but the latch is still counted down.
    assertThrows(NullPointerException.class, new app.maps.CallbackTask(26, new androidx.lifecycle.g0_2(10, null), l)::run);
    assertEquals(0, l.getCount());
  }

  @Test
  public void gates() {
    List<Gate> gs = new ArrayList<>();
    var r = new ListenerRegistry(new async.TaskScope(Runnable::run), new pipe.WatchSource() {
      public Object watch(Gate g, kotlin.coroutines.Continuation c) { return gs.add(g) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null; }
      public void closed() { got.add(0); }
    });
    // A gate runs only once, so its second tryRun returns false.
    assertTrue(gs.get(0).tryRun() && !gs.get(0).tryRun() && r.count == 1);
    r.close();
    r.close();
    // Closing twice calls closed() only once (the single 0 in got), and each close adds one gate.
    assertTrue(gs.get(1).tryRun() && gs.size() == 2);
    List<Runnable> q = new ArrayList<>();
    var o = new ListenerRegistry("v");
    var a = new app.core.MultiAdapter(0, (u1.a_2) got::add);
    o.register(q::add, a);
    o.register(q::add, a);
    // Registering the same listener twice still delivers "v" only once.
    q.forEach(Runnable::run);
    assertEquals(List.of(0, "v"), got);
    var m = new p9.b_2();
    var st = new pipe.SuspendStep(k -> got.add(k) ? LockWithoutOwnerFunction.LOCK_WITHOUT_OWNER.invoke(m, k) : 0);
    var caller = new kotlin.coroutines.jvm.internal.ContinuationImpl(new kotlin.coroutines.Continuation() {
      public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
      public void resumeWith(Object r) { got.add(r); }
    }) {
      protected Object invokeSuspend(Object r) { return r; }
    };
    // The first resume gets m free and returns Unit. The second finds m held, suspends, and leaves
    // its wrapper at got index 3.
    assertSame(kotlin.Unit.INSTANCE, pipe.SuspendStep.resume(st, caller));
    assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, pipe.SuspendStep.resume(st, caller));
    var w = (ContinuationWrapper) got.get(3);
    assertEquals(0, w.state);
    m.unlock();
    // Unlocking resumes the wrapper (state 1), which takes m again and resumes the caller with
    // Unit.
    assertTrue(w.state == 1 && !m.tryLock() && got.get(4) == kotlin.Unit.INSTANCE);
  }
}

/*
 * Calls the file-backed data store's suspending entry points straight from Java, passing
 * continuations by hand. A return of S means the call parked and will resume its continuation
 * later; any other value is the result. Files live in a temporary folder. A suspending store's
 * reader parks its continuation in wait, so the test can resume it with a chosen value.
 */
package datastore;

import static org.junit.Assert.*;

import app.core.MultiAdapter;
import java.io.*;
import java.util.*;
import kotlin.coroutines.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DataStoreTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  List<Object> got = new ArrayList<>();
  List<kotlin.coroutines.Continuation> wait = new ArrayList<>();
  static Object S = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, U = kotlin.Unit.INSTANCE;
  H h = new H(null);

  /**
   * Records the last value resumed with. It takes the context of the continuation it is given, or
   * an empty context.
   */
  static class H implements kotlin.coroutines.Continuation {
    CoroutineContext c;
    Object v;
    H(Object k) { c = k == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ((kotlin.coroutines.Continuation) k).getContext(); }
    public CoroutineContext getContext() { return c; }
    public void resumeWith(Object r) { v = r; }
  }
  /**
   * Store i uses the file named i. Only suspending stores write "a" to it first.
   */
  FileDataStore store(int i, boolean susp, g9.x_2 sc) throws IOException {
    var f = new File(tmp.getRoot(), "" + i);
    if (susp) java.nio.file.Files.writeString(f.toPath(), "a");
    return new FileDataStore(() -> new FileStorage(f, "a", (in, k) -> susp && wait.add((kotlin.coroutines.Continuation) k) ? S : new Scanner((InputStream) in).nextLine(),
        (v, o) -> { new PrintStream((OutputStream) o).append("" + v).close(); return null; }), sc);
  }
  /**
   * Appends "b" to the current value, so "a" becomes "ab".
   */
  static Object add(FileDataStore s, H k) {
    return s.processRequest((v, c) -> v + "b", k);
  }
  Object col(j9.g_2 f) {
    return f.u(new SwitchFlowFunction(3, (u1.a_2) got::add), h);
  }

  @Test
  public void updates() throws Exception {
    FileDataStore s = store(0, false, null);
    col(s.getFlow());
    assertEquals("ab", add(s, h));
    col(store(0, false, null).getFlow());
    // A new store on file 0 reads "ab" back from disk, so the third emission is "ab".
    assertEquals(List.of("a", "ab", "ab"), got);
  }

  @Test
  public void rules() throws Exception {
    var sc = new g9.x_2(null);
    FileDataStore a = store(0, false, sc), b = store(1, false, sc), c = store(2, false, sc);
    // Running an update of a inside an update transform that started on a (through b) throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> a.processRequest((v, k) -> b.processRequest((w, j) -> add(a, new H(j)), new H(k)), h));
    g9.b0_2.e(sc);
    assertTrue(c.cache.currentState() instanceof FinalState);
    assertThrows(IllegalStateException.class, b.storage()::check);
    new SwitchFlowFunction(0, c).d(null, null);
    assertFalse(c.storageLazy.isInitialized());
    var fu = new g6.i();
    new CancelHandler(1, fu).invoke(null);
    assertTrue(fu.isCancelled());
    var m = new MultiAdapter(2);
    // The versions run 1, 1, 5, 0, MAX, MAX. d(0) after version 1 leaves 1, and after the read
    // error it gives 0. FinalState gives -1 >>> 1 = 2147483647, and d(9) after it changes nothing.
    for (StoreState s : new StoreState[] {d(1), d(0), new a2.x0_2(null, 5), d(0), new FinalState(null), d(9)}) {
      m.tryUpdate(s);
      got.add(m.currentState().version);
    }
    assertEquals(List.of(1, 1, 5, 0, -1 >>> 1, -1 >>> 1), got);
    m = new b0.y3_2().creation;
    m.markCreated();
    ((f9.d_2) m.target).a = b0.a4_2.CREATING;
    // Calling markCreated again after the target is set to CREATING throws, yet the target still
    // ends up CREATED.
    assertThrows(NullPointerException.class, m::markCreated);
    assertSame(b0.a4_2.CREATED, ((f9.d_2) m.target).a);
  }

  static StoreState d(int v) {
    return new a2.f_2(v, v, v);
  }

  @Test
  public void flows() {
    var w = new b0.w0_2();
    Object p = new f0.i(), r = new f0.k_2();
    var fl = new MultiAdapter((c, k) -> {
      for (Object x : new Object[] {p, r, new f0.j_2(), new f0.m_2()}) c.d(x, k);
      return U;
    });
    col(w.u);
    fl.u(new SwitchFlowFunction(1, w), h);
    // After the first null, only p and r of the four emitted objects are collected.
    assertEquals(Arrays.asList(null, p, r), got);
    assertSame(U, w.w.h());
    var ref = new kotlin.jvm.internal.Ref.ObjectRef();
    // The collection aborts with k9.a_2 after storing the first object, p, in ref.
    assertThrows(k9.a_2.class, () -> fl.u(new SwitchFlowFunction(4, ref), h));
    assertSame(p, ref.element);
  }

  @Test
  public void resumes() throws Exception {
    // The read parks. Resuming it with "x" completes the update to "xb" in h.
    assertSame(S, add(store(0, true, null), h));
    wait.get(0).resumeWith("x");
    assertEquals("xb", h.v);
    assertSame(S, col(store(1, true, null).getFlow()));
    wait.get(1).resumeWith("y");
    // Store 1's collection was resumed with "y", so got holds just "y". Store 2's read parks
    // again.
    assertSame(S, new SwitchFlowFunction(0, store(2, true, null)).d(null, h));
    assertEquals(List.of("y"), got);
  }
}

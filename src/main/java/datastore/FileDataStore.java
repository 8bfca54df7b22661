package datastore;

import app.core.MultiAdapter;
import java.io.IOException;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The data store: one value kept in a file through the lazily opened storage y, cached as a state in w.
 * Its flow gives the value, then each change; an update runs its transform under the coordinator's lock x and
 * writes a changed value. When the scope it was given is cancelled the store ends (CancelHandler kind 0).
 */
public final class FileDataStore implements StoreSource, SettingsStore, j9.g_2 {
  public final kotlin.Lazy y;
  public final Cache w = new Cache();
  public final StoreCoordinator x = new StoreCoordinator();
  public FileDataStore(kotlin.jvm.functions.Function0 storage, g9.x_2 scope) {
    y = kotlin.LazyKt.lazy(storage);
    if (scope != null) scope.b.x(new CancelHandler(0, this));
  }
  /**
   * The in-memory cache: K (tryUpdate) and C (currentState) of a MultiAdapter kind 2, whose state flow f() is.
   */
  public static final class Cache {
    public final MultiAdapter m = new MultiAdapter(2);
    public void K(StoreState state) {
      m.tryUpdate(state);
    }
    public StoreState C() {
      return m.currentState();
    }
    public j9.p0_2 f() {
      return (j9.p0_2) m.target;
    }
  }
  FileStorage storage() {
    return (FileStorage) y.getValue();
  }
  @Override
  public j9.g_2 getFlow() {
    return new MultiRoleAdapter(0, this);
  }
  // The states: read once if nothing is cached yet, then the cache's.
  @Override
  public Object u(j9.h_2 collector, Continuation completion) {
    return new Read(this, collector, completion).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  @Override
  public Object receive(Request request) {
    return new Read(this, null, request).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  @Override
  public flow.DataFlow getSettings() {
    return (collector, c) -> getFlow().u(new CollectorAdapter(collector, 0), c);
  }
  @Override
  public Object update(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.jvm.internal.SuspendLambda completion) {
    return new Update(this, transform, completion).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  @Override
  public Object processRequest(functions.Transform transform, Continuation completion) {
    return new Update(this, transform, completion).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  // readState: reads the file (under the lock, or under it only if free) and caches the result.
  public static Object e(FileDataStore s, boolean requireLock, Continuation c) {
    StateReadContinuation f;
    if (c instanceof StateReadContinuation && (((StateReadContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (StateReadContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new StateReadContinuation(s, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      StoreState current = s.w.C();
      if (current instanceof FinalState) h8.i.t(((FinalState) current).b);
      f.store = s;
      f.state = current;
      f.label = 1;
      r = requireLock
          ? s.x.b((kotlin.jvm.functions.Function1) k -> f(s, true, (kotlin.coroutines.jvm.internal.ContinuationImpl) k), f)
          : s.x.c((kotlin.jvm.functions.Function2) (locked, k) -> f(s, (Boolean) locked, (kotlin.coroutines.jvm.internal.ContinuationImpl) k), f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    } else {
      kotlin.ResultKt.throwOnFailure(r);
    }
    f.store.w.K((StoreState) r);
    StoreState now = f.store.w.C();
    f.changed = now != f.state;
    return now;
  }
  // readData: the file's value as a Data state, or a read error as a ReadException state.
  public static Object f(FileDataStore s, boolean hasLock, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    DataReadContinuation f;
    if (c instanceof DataReadContinuation && (((DataReadContinuation) c).resumeFlags & Integer.MIN_VALUE) != 0) {
      f = (DataReadContinuation) c;
      f.resumeFlags -= Integer.MIN_VALUE;
    } else {
      f = new DataReadContinuation(s, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.flag = hasLock;
      f.label = 1;
      try {
        r = FileReadScope.a(new FileReadScope(f.owner.storage()), f);
      } catch (Throwable t) {
        r = kotlin.ResultKt.createFailure(t);
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    int version = f.owner.x.v.get();
    Throwable error = h8.i.a(r);
    if (error != null) {
      f.error = error;
      return new a2.x0_2(error, version);
    }
    return new a2.f_2(r, Objects.hashCode(r), version);
  }
  // Makes sure a value was read; a read error is thrown.
  public Object i(kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    UpdateDataContinuation f;
    if (c instanceof UpdateDataContinuation && (((UpdateDataContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (UpdateDataContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new UpdateDataContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      if (w.C() instanceof a2.f_2) return kotlin.Unit.INSTANCE;
      f.store = this;
      f.index++;
      f.label = 1;
      r = e(this, true, f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    } else {
      kotlin.ResultKt.throwOnFailure(r);
    }
    CollectorWrapper.value(r);
    return kotlin.Unit.INSTANCE;
  }
  // writeData: writes the value under the next version, caches it if asked; returns the version.
  public Object k(Object newData, boolean updateCache, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    DataWriteContinuation f;
    if (c instanceof DataWriteContinuation && (((DataWriteContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (DataWriteContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new DataWriteContinuation(this, c);
    }
    if (f.label == 0) {
      f.source = new kotlin.jvm.internal.Ref.IntRef();
      f.label = 1;
      f.source.element = x.v.incrementAndGet();
      try {
        storage().write(newData);
      } catch (IOException e) {
        h8.i.t(e);
      }
      if (updateCache) w.K(new a2.f_2(newData, Objects.hashCode(newData), f.source.element));
    } else {
      kotlin.ResultKt.throwOnFailure(f.result);
    }
    return f.source.element;
  }
  // Reads if needed, then either answers with the value (out == null) or collects the cache into out.
  static final class Read extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final FileDataStore s;
    final j9.h_2 out;
    int label;
    Read(FileDataStore s, j9.h_2 out, Continuation completion) {
      super(completion);
      this.s = s;
      this.out = out;
    }
    @Override
    public Object invokeSuspend(Object r) {
      if (label == 0) {
        label = 1;
        r = s.w.C();
        if (!(r instanceof a2.f_2)) {
          r = e(s, false, this);
          if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
      } else {
        kotlin.ResultKt.throwOnFailure(r);
      }
      return out == null ? CollectorWrapper.value(r) : s.w.f().u(out, getCompletion());
    }
  }
  // updateData: nested updates of one store are refused; the transform runs under the lock with this store marked
  // in its context, and a changed value is written. The result is the store's new value.
  static final class Update extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final FileDataStore s;
    final Object transform;
    final CoroutineContext context;
    int label;
    Object value;
    Update(FileDataStore s, Object transform, Continuation completion) {
      super(completion);
      this.s = s;
      this.transform = transform;
      CoroutineContext outer = completion.getContext();
      NestedUpdateElement parent = (NestedUpdateElement) outer.get(StoreKey.INSTANCE);
      if (parent != null) parent.checkNestedUpdate(s);
      context = outer.plus(new NestedUpdateElement(parent, s));
    }
    @Override
    public CoroutineContext getContext() {
      return context;
    }
    @Override
    public Object invokeSuspend(Object r) {
      try {
        switch (label) {
          case 0:
            label = 1;
            r = s.i(this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 1:
            kotlin.ResultKt.throwOnFailure(r);
            label = 2;
            r = s.x.a.lock(this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 2:
            label = 3;
            value = CollectorWrapper.value(s.w.C());
            r = transform instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) transform).invoke(value, this)
                : ((functions.Transform) transform).transform(value, this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 3:
            kotlin.ResultKt.throwOnFailure(r);
            if (!Objects.equals(value, r)) {
              value = r;
              label = 4;
              r = s.k(r, true, this);
              if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
            }
          default:
            kotlin.ResultKt.throwOnFailure(r);
            label = 5;
            s.x.a.unlock();
            return value;
        }
      } catch (Throwable t) {
        if (label == 3 || label == 4) s.x.a.unlock();
        throw t;
      }
    }
  }
}

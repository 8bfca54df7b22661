package datastore;

import app.core.MultiAdapter;
import java.io.IOException;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The data store: one value kept in a file through the lazily opened storage, cached as a state in cache.
 * Its flow gives the value, then each change; an update runs its transform under the coordinator's lock and
 * writes a changed value. When the scope it was given is cancelled the store ends (CancelHandler kind 0).
 */
public final class FileDataStore implements StoreSource, SettingsStore, j9.g_2 {
  public final kotlin.Lazy storageLazy;
  public final Cache cache = new Cache();
  public final StoreCoordinator coordinator = new StoreCoordinator();
  public FileDataStore(kotlin.jvm.functions.Function0 storage, g9.x_2 scope) {
    storageLazy = kotlin.LazyKt.lazy(storage);
    if (scope != null) scope.b.x(new CancelHandler(0, this));
  }
  /**
   * The in-memory cache: tryUpdate and currentState of a MultiAdapter kind 2, whose state flow flow() is.
   */
  public static final class Cache {
    public final MultiAdapter m = new MultiAdapter(2);
    public void tryUpdate(StoreState state) {
      m.tryUpdate(state);
    }
    public StoreState currentState() {
      return m.currentState();
    }
    public j9.p0_2 flow() {
      return (j9.p0_2) m.target;
    }
  }
  FileStorage storage() {
    return (FileStorage) storageLazy.getValue();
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
  public Object processRequest(kotlin.jvm.functions.Function2 transform, Continuation completion) {
    return new Update(this, transform, completion).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  // Reads the file (under the lock, or under it only if free) and caches the result.
  public static Object readState(FileDataStore s, boolean requireLock, Continuation c) {
    StateReadContinuation f;
    if (c instanceof StateReadContinuation && (((StateReadContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (StateReadContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new StateReadContinuation(s, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      StoreState current = s.cache.currentState();
      if (current instanceof FinalState) h8.i.t(((FinalState) current).cause);
      f.store = s;
      f.state = current;
      f.label = 1;
      r = requireLock
          ? s.coordinator.lock((kotlin.jvm.functions.Function1) k -> readData(s, true, (kotlin.coroutines.jvm.internal.ContinuationImpl) k), f)
          : s.coordinator.tryLock((kotlin.jvm.functions.Function2) (locked, k) -> readData(s, (Boolean) locked, (kotlin.coroutines.jvm.internal.ContinuationImpl) k), f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    } else {
      kotlin.ResultKt.throwOnFailure(r);
    }
    f.store.cache.tryUpdate((StoreState) r);
    StoreState now = f.store.cache.currentState();
    f.changed = now != f.state;
    return now;
  }
  // The file's value as a Data state, or a read error as a ReadException state.
  public static Object readData(FileDataStore s, boolean hasLock, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    DataReadContinuation f;
    if (c instanceof DataReadContinuation && (((DataReadContinuation) c).resumeFlags & Integer.MIN_VALUE) != 0) {
      f = (DataReadContinuation) c;
      f.resumeFlags -= Integer.MIN_VALUE;
    } else {
      f = new DataReadContinuation(s, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      f.hasLock = hasLock;
      f.label = 1;
      try {
        r = FileReadScope.read(new FileReadScope(f.owner.storage()), f);
      } catch (Throwable t) {
        r = kotlin.ResultKt.createFailure(t);
      }
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    }
    int version = f.owner.coordinator.version.get();
    Throwable error = h8.i.a(r);
    if (error != null) {
      f.error = error;
      return new a2.x0_2(error, version);
    }
    return new a2.f_2(r, Objects.hashCode(r), version);
  }
  // Makes sure a value was read; a read error is thrown.
  public Object ensureRead(kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    UpdateDataContinuation f;
    if (c instanceof UpdateDataContinuation && (((UpdateDataContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (UpdateDataContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new UpdateDataContinuation(this, c);
    }
    Object r = f.result;
    if (f.label == 0) {
      if (cache.currentState() instanceof a2.f_2) return kotlin.Unit.INSTANCE;
      f.store = this;
      f.index++;
      f.label = 1;
      r = readState(this, true, f);
      if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
    } else {
      kotlin.ResultKt.throwOnFailure(r);
    }
    CollectorWrapper.value(r);
    return kotlin.Unit.INSTANCE;
  }
  // Writes the value under the next version, caches it if asked; returns the version.
  public Object writeData(Object newData, boolean updateCache, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    DataWriteContinuation f;
    if (c instanceof DataWriteContinuation && (((DataWriteContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (DataWriteContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new DataWriteContinuation(this, c);
    }
    if (f.label == 0) {
      f.version = new kotlin.jvm.internal.Ref.IntRef();
      f.label = 1;
      f.version.element = coordinator.version.incrementAndGet();
      try {
        storage().write(newData);
      } catch (IOException e) {
        h8.i.t(e);
      }
      if (updateCache) cache.tryUpdate(new a2.f_2(newData, Objects.hashCode(newData), f.version.element));
    } else {
      kotlin.ResultKt.throwOnFailure(f.result);
    }
    return f.version.element;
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
        r = s.cache.currentState();
        if (!(r instanceof a2.f_2)) {
          r = readState(s, false, this);
          if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
      } else {
        kotlin.ResultKt.throwOnFailure(r);
      }
      return out == null ? CollectorWrapper.value(r) : s.cache.flow().u(out, getCompletion());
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
            r = s.ensureRead(this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 1:
            kotlin.ResultKt.throwOnFailure(r);
            label = 2;
            r = s.coordinator.mutex.lock(this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 2:
            label = 3;
            value = CollectorWrapper.value(s.cache.currentState());
            r = ((kotlin.jvm.functions.Function2) transform).invoke(value, this);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
          case 3:
            kotlin.ResultKt.throwOnFailure(r);
            if (!Objects.equals(value, r)) {
              value = r;
              label = 4;
              r = s.writeData(r, true, this);
              if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
            }
          default:
            kotlin.ResultKt.throwOnFailure(r);
            label = 5;
            s.coordinator.mutex.unlock();
            return value;
        }
      } catch (Throwable t) {
        if (label == 3 || label == 4) s.coordinator.mutex.unlock();
        throw t;
      }
    }
  }
}

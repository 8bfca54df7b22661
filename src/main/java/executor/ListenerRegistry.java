/*
 * Holds the state for one of three uses, picked by the constructor, in untyped fields: a coroutine
 * watcher bound to a scope, a set of observers sharing one AtomicReference value, or plain stored
 * values. Each method casts the fields to one layout, so register fits only the Object
 * constructor, while close and Gate's mode 1 fit the scope constructor. The lock object guards
 * handle, count, closed and the observer collections.
 */
package executor;

import app.core.MultiAdapter;

import async.Cancellable;
import async.Coroutines;
import async.JobHandle;
import async.TaskScope;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import observers.ObserverEntry;

import pipe.CloseBlock;
import pipe.WatchBlock;
import pipe.WatchSource;

public final class ListenerRegistry {

  public final Object state;
  public final Object map;
  public Object handle;
  public final Object lock;
  public int count;
  public boolean closed;

  public ListenerRegistry(TaskScope scope, WatchSource block) {
    this.state = scope;
    this.map = block;
    this.lock = new Object();
    synchronized (this.lock) {
      // The first watcher is launched while holding the lock, so handle is set before Gate or
      // close can read it under that lock.
      this.handle = Coroutines.launch(scope, null, new WatchBlock(this, null, 8), 3);
    }
  }

  public ListenerRegistry(Object initial) {
    this.lock = new Object();
    this.count = 0;
    this.closed = false;
    // map links each listener to its entry, handle is the copy-on-write set of entries, and state
    // holds the value that every entry shares.
    this.map = new HashMap<>();
    this.handle = new CopyOnWriteArraySet<>();
    this.state = new AtomicReference<>(initial);
  }

  public ListenerRegistry(CharSequence state, CharSequence map, CharSequence lock, String handle, boolean closed, int count) {
    this.state = state;
    this.map = map;
    this.lock = lock;
    this.handle = handle;
    this.closed = closed;
    this.count = count;
  }

  public void register(Executor executor, MultiAdapter listener) {
    ObserverEntry newEntry;
    synchronized (this.lock) {
      // Registering the same listener twice replaces its entry: the old entry is marked inactive
      // and removed from the set before the new one is added.
      ObserverEntry existing = (ObserverEntry) ((HashMap) this.map).remove(listener);
      if (existing != null) {
        existing.active.set(false);
        ((CopyOnWriteArraySet) this.handle).remove(existing);
      }

      newEntry = new ObserverEntry((AtomicReference) this.state, executor, listener);
      ((HashMap) this.map).put(listener, newEntry);
      ((CopyOnWriteArraySet) this.handle).add(newEntry);
    }

    // dispatch(0) is called only after the lock is released.
    newEntry.dispatch(0);
  }

  /**
   * Only the first call acts: it cancels the watcher job, clears handle and, after leaving the
   * lock, launches a CloseBlock in the scope; later calls return at once.
   */
  public void close() {
    synchronized (this.lock) {
      if (this.closed) {
        return;
      }

      // Setting closed also stops Gate.tryRun from launching a new watcher when count reaches
      // zero.
      this.closed = true;
      Cancellable job = (JobHandle) this.handle;
      if (job != null) {
        job.cancel(null);
      }

      this.handle = null;
    }

    Coroutines.launch((TaskScope) this.state, null, new CloseBlock(this, null, 2), 3);
  }
}

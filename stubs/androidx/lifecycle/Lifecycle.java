// Stand-in for AndroidX Lifecycle: the owner's current state and the observers told of each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
  public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

  public interface Observer {
    void onStateChanged(Object owner, int state);
  }

  public final Object owner;
  public int state = INITIALIZED;
  public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

  public Lifecycle(Object owner) {
    this.owner = owner;
  }

  public void a(Observer observer) {
    if (observers.addIfAbsent(observer)) {
      for (int s = CREATED; s <= state; s++) observer.onStateChanged(owner, s);
    }
  }

  public void b(Observer observer) {
    observers.remove(observer);
  }

  public void c(int newState) {
    if (newState == state) return;
    state = newState;
    // Observers get only the new state, with no steps in between; AndroidX sends each intermediate
    // event.
    for (Observer o : observers) o.onStateChanged(owner, newState);
    if (newState == DESTROYED) observers.clear();
  }
}

// Stand-in for CameraX Observable / LiveData of camera state: f and j remove an observer from a.
package n0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateObservable {
  public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();

  public boolean f(g0_2 observer) { return a.remove(observer); }

  public boolean j(Object observer) { return a.remove(observer); }
}

// Stand-in for Play services GoogleApiManager's listener registry: listeners by key, dropped on unregister.
package l5;

import java.util.HashMap;

public class a_2 {
  public final HashMap<Object, Object> a = new HashMap<>();

  public boolean b(t4.i key, int methodKey) {
    synchronized (a) {
      return a.remove(key) != null;
    }
  }
}

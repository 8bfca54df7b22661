// Stand-in for CameraX CameraRepository: cameras b by id under lock a; c those being released,
// d the deinit future and e its completer; a applies a new camera-id list.
package n0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class n0_2 implements h1_2 {
  public final Object a = new Object();
  public final LinkedHashMap<String, e0_2> b = new LinkedHashMap<>();
  public final HashSet<e0_2> c = new HashSet<>();
  public com.google.common.util.concurrent.ListenableFuture d;
  public g1.i e;

  @Override
  public void a(List ids) {
    synchronized (a) {
      for (String id : new ArrayList<>(b.keySet())) {
        if (!ids.contains(id)) b.remove(id).release();
      }
      for (Object id : ids) {
        if (!b.containsKey(id)) b.put((String) id, new e0_2((String) id));
      }
    }
  }

  public Set c() {
    synchronized (a) {
      return new LinkedHashSet<>(b.values());
    }
  }
}

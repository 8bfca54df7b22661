// Stand-in for CameraX CameraPresenceProvider: known ids k, factory f, repository g, validator i,
// listeners m, refresh h, pending retry e under lock d, active flag l; a/c report an added/removed
// camera into available, b tells onChange, f shuts monitoring down.
package n0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

public class j0_2 {
  public final AtomicBoolean l = new AtomicBoolean(true);
  public final Object d = new Object();
  public Future e;
  public CameraFactory f;
  public n0_2 g;
  public h0.r1_2 h;
  public RemovalValidator i;
  public List k = new ArrayList();
  public final CopyOnWriteArrayList<h1_2> m = new CopyOnWriteArrayList<>();
  public final LinkedHashSet<String> available = new LinkedHashSet<>();
  public BiConsumer<Set, Set> onChange;

  public void a(String id) { available.add(id); }

  public void c(String id) { available.remove(id); }

  public void b(Set added, Set removed) {
    if (onChange != null) onChange.accept(added, removed);
  }

  public void f() {
    l.set(false);
    synchronized (d) {
      if (e != null) e.cancel(false);
      e = null;
    }
  }
}

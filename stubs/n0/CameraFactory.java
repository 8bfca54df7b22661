// Stand-in for CameraX CameraFactory: ids of the cameras it serves (b), devices present (present);
// a filters ids to the present ones, d switches to a new list (refused if one is absent), j pauses.
package n0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraFactory {
  public final AtomicBoolean j = new AtomicBoolean();
  public final LinkedHashSet<String> present = new LinkedHashSet<>();
  public List<String> ids = new ArrayList<>();

  public Collection a(List requested) {
    ArrayList out = new ArrayList();
    for (Object id : requested) if (present.contains(id)) out.add(id);
    return out;
  }

  public void d(List newIds) {
    if (!present.containsAll(newIds)) throw new IllegalArgumentException("Unknown camera in " + newIds);
    ids = new ArrayList<>(newIds);
  }

  public Collection b() { return new ArrayList<>(ids); }
}

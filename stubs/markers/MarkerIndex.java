// Stand-in for the maps plug-in's marker index: marker -> app.maps.MarkerEntry.
package markers;

import java.util.HashMap;

public final class MarkerIndex {
  public final HashMap entries = new HashMap();
}

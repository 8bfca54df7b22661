package app.maps;

import java.util.HashMap;

// Marker manager of a map: knows the collection of each marker and forwards marker and info-window clicks to it.
public final class MapController {
   public final q4.e_2 map;
   public final HashMap<u5.o_2, d7.a_2> collections = new HashMap<>();

   public MapController(q4.e_2 map) {
      this.map = map;
   }

   public void f(u5.o_2 marker) {
      d7.a_2 c = collections.get(marker);
      if (c != null && c.d != null) c.d.f(marker);
   }

   public boolean q(u5.o_2 marker) {
      d7.a_2 c = collections.get(marker);
      return c != null && c.c != null && c.c.q(marker);
   }
}

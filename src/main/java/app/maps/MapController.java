package app.maps;

import java.util.HashMap;

// Marker manager of map a: knows the collection of each marker (b) and forwards marker and info-window clicks to it.
public final class MapController {
   public final q4.e_2 a;
   public final HashMap<u5.o_2, d7.a_2> b = new HashMap<>();

   public MapController(q4.e_2 map) {
      a = map;
   }

   public void f(u5.o_2 marker) {
      d7.a_2 c = b.get(marker);
      if (c != null && c.d != null) c.d.f(marker);
   }

   public boolean q(u5.o_2 marker) {
      d7.a_2 c = b.get(marker);
      return c != null && c.c != null && c.c.q(marker);
   }
}

package app.maps;

// MapType from its raw code, null for an unknown code.
public final class MapTypeCompanion {
   public MapType fromRaw(int raw) {
      for (MapType t : MapType.values()) if (t.getRaw() == raw) return t;
      return null;
   }
}

package app.maps;

// OverlayPriority from its raw code, null for an unknown code.
public final class OverlayPriorityCompanion {
   public OverlayPriority fromRaw(int raw) {
      for (OverlayPriority p : OverlayPriority.values()) if (p.getRaw() == raw) return p;
      return null;
   }
}

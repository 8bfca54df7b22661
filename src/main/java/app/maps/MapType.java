/*
 * Five constants, each carrying a fixed int code from 0 to 4 in declaration order that getRaw
 * returns. The static block builds the Kotlin entries list from values() and creates the
 * companion.
 */
package app.maps;

public enum MapType {
   NONE(0),
   NORMAL(1),
   SATELLITE(2),
   TERRAIN(3),
   HYBRID(4);

   private static final kotlin.enums.EnumEntries $ENTRIES;
   public static final MapTypeCompanion Companion;
   private final int raw;

   private MapType(int raw) {
      this.raw = raw;
   }

   public final int getRaw() {
      return this.raw;
   }

   static {
      $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
      Companion = new MapTypeCompanion();
   }
}

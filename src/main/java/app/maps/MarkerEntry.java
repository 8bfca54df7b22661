package app.maps;

// A marker's entry in the markers controller: the item it shows.
public final class MarkerEntry {
   public final Object item;

   public MarkerEntry(Object item) {
      this.item = item;
   }
}

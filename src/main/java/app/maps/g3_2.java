package app.maps;

// Marker kinds; the wire code is the ordinal.
public enum g3_2 {
   MARKER, ADVANCED_MARKER
}

package app.maps;

// Marker kinds; the wire code is the ordinal.
public enum PlatformMarkerType {
   MARKER, ADVANCED_MARKER
}

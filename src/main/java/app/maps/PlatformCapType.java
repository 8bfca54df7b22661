package app.maps;

// Line cap kinds; the wire code is the ordinal.
public enum PlatformCapType {
   BUTT_CAP, ROUND_CAP, SQUARE_CAP, CUSTOM_CAP
}

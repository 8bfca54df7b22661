/*
 * Fills an array indexed by PlatformMarkerType ordinal with ADVANCED_MARKER as 1 and MARKER as 2;
 * any other ordinal, or a missing constant, stays 0.
 */
package app.maps;

public abstract class MarkerSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$a8$g3_2 = new int[PlatformMarkerType.values().length];

    static {
        try {
            $SwitchMap$a8$g3_2[PlatformMarkerType.ADVANCED_MARKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$a8$g3_2[PlatformMarkerType.MARKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

package app.maps;

public abstract class AdvancedMarkerSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$a8$g3_2 = new int[PlatformMarkerType.values().length];

    static {
        // A missing constant is ignored and leaves its slot at 0, which matches no case.
        try {
            $SwitchMap$a8$g3_2[PlatformMarkerType.ADVANCED_MARKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}

package app.maps;

public interface MapDefaults {

    /**
     * Refers to the same MapsApiCompanion.INSTANCE instance rather than creating a new one.
     */
    public static final MapsApiCompanion DEFAULT_OPTIONS = MapsApiCompanion.INSTANCE;
}

package app.maps;

public interface MapDefaults {

    /**
     * Refers to the same e0_2.a instance rather than creating a new one.
     */
    public static final e0_2 DEFAULT_OPTIONS = e0_2.a;
}

package datastore;

public final class StoreKey implements l8.f_2 {
    /**
     * Single shared key: every NestedUpdateElement reports it, so a context holds at most one such
     * element.
     */
    public static final StoreKey INSTANCE = new StoreKey();
}

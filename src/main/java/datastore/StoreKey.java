/*
 * Singleton coroutine-context key, so a context holds at most one element under it.
 */
package datastore;

public final class StoreKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final StoreKey INSTANCE = new StoreKey();
}

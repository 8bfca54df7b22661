package datastore;

/**
 * A read request: the continuation the stored value is handed to.
 */
public interface Request extends kotlin.coroutines.Continuation<Object> {
}

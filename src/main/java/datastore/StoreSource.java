package datastore;

/**
 * Store contract: a flow to observe, and an update call that takes a transform.
 */
public interface StoreSource {
	j9.g_2 getFlow();

	Object update(kotlin.jvm.functions.Function2 transform, n8.g_2 completion);
}

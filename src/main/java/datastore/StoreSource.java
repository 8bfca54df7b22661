/*
 * Source with a data flow and a suspending update that applies a transform.
 */
package datastore;

public interface StoreSource {
	j9.g_2 getFlow();

	Object update(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.jvm.internal.SuspendLambda completion);
}

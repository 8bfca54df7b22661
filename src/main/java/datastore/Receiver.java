/*
 * Callback that is handed a ReadRequest and returns any result object.
 */
package datastore;

import datastore.ReadRequest;

public interface Receiver {
	Object receive(ReadRequest completion);
}

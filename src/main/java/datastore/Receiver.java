package datastore;

import datastore.d_2;

/**
 * Callers get back a plain Object and must cast it to the type they expect.
 */
public interface Receiver {
	Object receive(d_2 completion);
}

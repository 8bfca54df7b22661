package datastore;

/**
 * The completion Receiver.receive is given: a read request.
 */
public interface d_2 extends Request {
}

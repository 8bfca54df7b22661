package datastore;

/**
 * The completion Receiver.receive is given: a read request.
 */
public interface ReadRequest extends Request {
}

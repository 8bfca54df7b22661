// Stand-in for a data store's read scope: read answers a read request (a continuation) with the stored value.
package serializers;

public interface Reader {
  Object read(datastore.Request request);
}

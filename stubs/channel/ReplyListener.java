// Stand-in for a messaging request's reply listener: told when its request fails.
package channel;

public interface ReplyListener {
  void propagateError(Exception error);
}

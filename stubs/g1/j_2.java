// Stand-in for AndroidX CallbackToFutureAdapter.Resolver: attaches a completer, returns a debug tag.
package g1;

public interface j_2 {
  Object d(i completer);
}

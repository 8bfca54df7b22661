// Stand-in for AndroidX CallbackToFutureAdapter.Resolver as TaggedHolder sees it.
package futures;

public interface Resolver {
  Object setFutureResult(concurrent.Completer completer);
}

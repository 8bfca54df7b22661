// Stand-in for AndroidX CallbackToFutureAdapter.Completer as TaggedHolder sees it.
package concurrent;

public class Completer extends g1.i {
  public Completer(g1.h_2 future) { super(future); }
}

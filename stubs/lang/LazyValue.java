// Stand-in for kotlin.Lazy (lazy { ... }) under the readable names: see h8.k_2.
package lang;

public final class LazyValue extends h8.k_2 {
  public LazyValue(v8.a_2 factory) {
    super(factory);
  }
}

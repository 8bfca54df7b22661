// Stand-in for kotlin.Lazy as the camera code names it: see h8.k_2.
package base;

public final class LazyValue extends h8.k_2 {
  public LazyValue(v8.a_2 factory) {
    super(factory);
  }
}

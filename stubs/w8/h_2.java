// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, keeping their arity.
package w8;

public class h_2 {
  public final int arity;
  public h_2(int arity) {
    this.arity = arity;
  }
}

// Stand-in for kotlinx atomicfu atomic(initial): a new atomic reference.
package n5;

public final class y0_2 {
  public static f9.d_2 c(Object initial) { return new f9.d_2(initial); }
}

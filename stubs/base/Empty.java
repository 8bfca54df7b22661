// Stand-in for kotlin.Unit as the camera code names it: the same object as h8.n_2.a.
package base;

public final class Empty {
  public static final h8.n_2 INSTANCE = h8.n_2.a;
}

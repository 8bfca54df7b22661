// Stand-in for kotlin.Unit under the readable names: the same object as h8.n_2.a.
package lang;

public final class UnitValue {
  public static final h8.n_2 INSTANCE = h8.n_2.a;
}

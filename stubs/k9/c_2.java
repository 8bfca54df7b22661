// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate: b stands for null inside a state flow.
package k9;

public final class c_2 {
  public static final c_2 b = new c_2();
}

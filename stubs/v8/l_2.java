// Stand-in for kotlin.jvm.functions.Function1: g(p0) applies the function.
package v8;

public interface l_2 {
  Object g(Object p0);
}

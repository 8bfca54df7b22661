// Stand-in for kotlin.jvm.functions.Function2: f(p0, p1) applies the function (for suspend lambdas p1 is the continuation).
package v8;

public interface p_2 {
  Object f(Object p0, Object p1);
}

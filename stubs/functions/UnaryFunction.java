// Stand-in for kotlin.jvm.functions.Function1 under the readable names (a suspend () -> T gets its continuation).
package functions;

public interface UnaryFunction {
  Object invoke(Object p0);
}

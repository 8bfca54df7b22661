// Stand-in for kotlin.jvm.functions.Function2 under the readable names (a suspend (A) -> T gets A and its continuation).
package functions;

public interface BinaryFunction {
  Object invoke(Object p0, Object p1);
}

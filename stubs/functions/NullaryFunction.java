// Stand-in for kotlin.jvm.functions.Function0 under the readable names.
package functions;

public interface NullaryFunction {
  Object invoke();
}

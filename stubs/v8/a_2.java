// Stand-in for kotlin.jvm.functions.Function0: a() computes the value.
package v8;

public interface a_2 {
  Object a();
}

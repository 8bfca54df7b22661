// Stand-in for the window library's ConsumerHandler: a java.util.function.Consumer proxy that hands
// each accepted value of the wanted type to the listener.
package a3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class d_2 implements InvocationHandler {
  public final kotlin.jvm.internal.ClassReference a;
  public final f3.b_2 b;

  public d_2(kotlin.jvm.internal.ClassReference type, f3.b_2 listener) {
    a = type;
    b = listener;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    String name = method.getName();
    int n = args == null ? 0 : args.length;
    if (name.equals("accept") && n == 1) {
      b.a(a.getJClass().cast(args[0]));
      return null;
    }
    if (name.equals("equals") && n == 1) return proxy == args[0];
    if (name.equals("hashCode") && n == 0) return b.hashCode();
    if (name.equals("toString") && n == 0) return "Consumer(" + b + ")";
    throw new UnsupportedOperationException("Unexpected method call: " + method);
  }
}

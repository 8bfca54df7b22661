// Stand-in for the window library's ConsumerAdapter subscription: unregisters the consumer it holds.
package a3;

import java.lang.reflect.Method;

public final class e_2 {
  public final Method a;
  public final Object b;
  public final Object c;

  public e_2(Method remove, Object component, Object consumer) {
    a = remove;
    b = component;
    c = consumer;
  }

  public void a() throws ReflectiveOperationException {
    a.invoke(b, c);
  }
}

// Stand-in for kotlin.jvm.internal.ClassReference (a KClass): wraps the Java class.
package w8;

public final class d_2 {
  private final Class c;
  public d_2(Class c) {
    this.c = c;
  }
  public Class getJClass() {
    return c;
  }
}

// Stand-in for Dagger's InstanceFactory: a provider of one fixed instance.
package c4;

public final class c_2 implements b_2 {
  public final Object q;

  public c_2(Object instance) {
    q = instance;
  }

  @Override
  public Object get() {
    return q;
  }
}

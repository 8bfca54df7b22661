// Stand-in for Firebase OptionalProvider: a provider whose real provider arrives later (once).
package f6;

public final class q_2 implements q6.a_2 {
  public static final q6.a_2 d = () -> null;
  public a4.s_2 a;
  public volatile q6.a_2 b;

  public q_2(a4.s_2 handler, q6.a_2 provider) {
    a = handler;
    b = provider;
  }

  @Override
  public Object get() {
    return b.get();
  }
}

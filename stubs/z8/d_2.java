// Stand-in for kotlin.random.Random.Default: p draws from the current thread's generator.
package z8;

public final class d_2 extends a_2 {
  public static final a_2 p = new d_2();

  @Override
  public java.util.Random a() {
    return java.util.concurrent.ThreadLocalRandom.current();
  }
}

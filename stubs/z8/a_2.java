// Stand-in for kotlin.random.Random: a() is the Java generator behind it.
package z8;

public abstract class a_2 {
  public abstract java.util.Random a();
}

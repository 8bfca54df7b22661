// Stand-in for kotlin.Unit as the Java code names it: the one "no value" result of a finished step.
package h8;

public final class n_2 {
  public static final n_2 a = new n_2();
}

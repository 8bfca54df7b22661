// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int cell p shared with a lambda.
package w8;

public final class n_2 {
  public int p;
}

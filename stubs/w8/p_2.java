// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell p shared with a lambda.
package w8;

public final class p_2 {
  public Object p;
}

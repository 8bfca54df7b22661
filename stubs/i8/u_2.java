// Stand-in for kotlin.collections.EmptySet: p is the empty set.
package i8;

public final class u_2 {
  public static final java.util.Set p = java.util.Collections.emptySet();
}

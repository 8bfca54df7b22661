// Stand-in for kotlin.collections.EmptyList: p is the empty list.
package i8;

public final class t_2 {
  public static final java.util.List p = java.util.Collections.emptyList();
}

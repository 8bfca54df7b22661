// Stand-in for Kotlin's compareValues: compares two comparables, null first.
package helpers;

public final class Comparisons {
  private Comparisons() {}

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static int compareValues(Comparable a, Comparable b) {
    if (a == b) return 0;
    if (a == null) return -1;
    if (b == null) return 1;
    return a.compareTo(b);
  }
}

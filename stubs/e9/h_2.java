// Stand-in for kotlin.text StringsKt: d() is indexOf from a start index, optionally ignoring case.
package e9;

public final class h_2 {
  public static int d(CharSequence s, String part, int from, boolean ignoreCase) {
    String t = s.toString();
    if (!ignoreCase) return t.indexOf(part, from);
    for (int i = Math.max(from, 0); i + part.length() <= t.length(); i++) {
      if (t.regionMatches(true, i, part, 0, part.length())) return i;
    }
    return -1;
  }
}

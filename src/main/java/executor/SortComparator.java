/*
 * A single comparator class with four orderings picked by kind: Pairs by their first strings, two
 * identical Scope orderings by the q string, and TimedEntry by key and then by time.
 */
package executor;

import com.google.android.gms.common.api.Scope;

import entries.TimedEntry;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
  public static final SortComparator BY_NAME = new SortComparator(1);
  public static final SortComparator BY_SCOPE = new SortComparator(2);
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object left, Object right) {
    switch (kind) {
      case 0:
        // compareValues accepts nulls and orders them before any string.
        return ComparisonsKt.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
      case 1:
        // BY_NAME and BY_SCOPE both order scopes by q with String.compareTo, which is
        // case-sensitive.
        return ((Scope) left).q.compareTo(((Scope) right).q);
      case 2:
        Scope scope1 = (Scope) left;
        Scope scope2 = (Scope) right;
        String name1 = scope1.q;
        String name2 = scope2.q;
        return name1.compareTo(name2);
      default:
        // Keys decide first, and only equal keys fall back to time(). For example, keys "a" and
        // "b" give a negative result whatever the times, while two "a" entries with times 5 and 3
        // give a positive result, so the entry with the later time sorts second.
        return !((TimedEntry) left).key.equals(((TimedEntry) right).key) ?
          ((TimedEntry) left).key.compareTo(((TimedEntry) right).key) : Long.compare(((TimedEntry) left).time(), ((TimedEntry) right).time());
    }
  }
}

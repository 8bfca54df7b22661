// Stand-in for a keyed, time-stamped entry (SortComparator's default kind orders by key, then time).
package entries;

public final class TimedEntry {
  public final String key;
  private final long time;
  public TimedEntry(String key, long time) {
    this.key = key;
    this.time = time;
  }
  public long time() {
    return time;
  }
}

// Stand-in for Play services Scope: an OAuth scope named by its URI q.
package com.google.android.gms.common.api;

public final class Scope {
  public final String q;

  public Scope(String uri) {
    if (uri == null || uri.trim().isEmpty()) throw new IllegalArgumentException("scopeUri must not be null or empty");
    q = uri;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Scope && ((Scope) o).q.equals(q);
  }

  @Override
  public int hashCode() {
    return q.hashCode();
  }

  @Override
  public String toString() {
    return q;
  }
}

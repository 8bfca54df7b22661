// Stand-in for Firebase datatransport's SQLiteEventStore: a() opens the database of its schema helper; q is its wall clock.
package h4;

import android.database.sqlite.SQLiteDatabase;

public final class g_2 {
  public final i p;
  public final l3.h_2 q;

  public g_2(i helper, l3.h_2 clock) {
    p = helper;
    q = clock;
  }

  public SQLiteDatabase a() {
    return p.getWritableDatabase();
  }
}

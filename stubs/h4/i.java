// Stand-in for Firebase datatransport's SchemaManager: the SQLite helper that creates the event store's tables (schema version s).
package h4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class i extends SQLiteOpenHelper {
  public static final int s = 7;

  public i(int version, Context context, String name) {
    super(context, name, null, version);
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    db.setForeignKeyConstraintsEnabled(true);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0, extras TEXT)");
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
        + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
        + " num_attempts INTEGER NOT NULL DEFAULT 0,"
        + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
    db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{System.currentTimeMillis()});
  }

  /**
   * Any upgrade here drops all four tables and recreates them, so stored events are lost;
   * Firebase's SchemaManager instead migrates version by version.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (String table : new String[]{"events", "transport_contexts", "log_event_dropped", "global_log_event_state"}) {
      db.execSQL("DROP TABLE IF EXISTS " + table);
    }
    onCreate(db);
  }
}

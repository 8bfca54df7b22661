/*
 * Robolectric tests on an SQLite-backed event store whose clock always returns 42; n runs a SELECT
 * and returns its first column as a long. One test schedules uploads and finishes the scheduler
 * job, the other checks the log-event state tables.
 */
package app.camera.capture;

import static org.junit.Assert.*;

import android.app.job.*;
import android.database.sqlite.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
  android.content.Context ctx = RuntimeEnvironment.getApplication();
  h4.g_2 store = new h4.g_2(new h4.i(7, ctx, "e"), new l3.h_2() { public long e() { return 42; } });
  SQLiteDatabase db = store.a();
  long n(String sql) {
    return android.database.DatabaseUtils.longForQuery(db, "SELECT " + sql, null);
  }

  @Test
  public void uploads() throws Exception {
    db.execSQL("INSERT INTO transport_contexts VALUES (1,'a',0,0,NULL),(2,'b',2,0,'AQI='),(3,'c',1,0,NULL)");
    db.execSQL("INSERT INTO events VALUES (1,1,'',0,0,'',0,0),(2,2,'',0,0,'',0,0)");
    new w6.y_2(store, new a4.j_2(ctx, null, null, 0)).d(null);
    Set<String> got = new HashSet<>();
    for (JobInfo j : ctx.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      assertEquals("android.permission.BIND_JOB_SERVICE", ctx.getPackageManager().getServiceInfo(j.getService(), 0).permission);
      got.add(j.getExtras().getString("backendName") + j.getExtras().getInt("priority") + j.getExtras().getString("extras"));
    }
    // Context c has no events and gets no job; the extras text comes back with a trailing newline
    // that the stored text lacks.
    assertEquals(Set.of("a0null", "b2AQI=\n"), got);
    var s = Robolectric.setupService(com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService.class);
    s.onStartJob(null);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(Shadows.shadowOf(s).getIsJobFinished());
  }

  @Test
  public void stamps() {
    var h = new d1.e_2();
    h.i = store;
    var d = new ImageCallbackDispatcher(10, h);
    String drop = "INSERT INTO log_event_dropped VALUES ('s', 1, 3)", c = "count(*) FROM log_event_dropped";
    db.execSQL(drop);
    d.c();
    // The state table's first value plus the dropped-row count must equal the clock's 42, with one
    // dropped row inserted before c() ran.
    assertEquals(42, n("* FROM global_log_event_state") + n(c));
    db.execSQL(drop);
    db.execSQL("DROP TABLE global_log_event_state");
    assertThrows(SQLiteException.class, d::c);
    // When c() fails on the missing table, the dropped row inserted just before it stays.
    assertEquals(1, n(c));
  }
}

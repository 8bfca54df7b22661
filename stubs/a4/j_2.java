// Stand-in for several small library classes merged under one shortened name, each made by its own
// constructor: the datatransport TransportContext builder (R, r extras, s priority, w), the
// datatransport job scheduler (Q), the AndroidX view-model provider of an activity (E), the AndroidX
// BiometricManager (x) and the maps tile-overlay entry (r channel suffix, q_3 map id).
package a4;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.PersistableBundle;
import android.util.Base64;
import androidx.fragment.app.FragmentActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.HashMap;
import java.util.zip.Adler32;

public class j_2 {
  public Object q_3, r, s;
  final Object owner;

  public j_2() {
    owner = null;
  }

  public j_2(Object channelSuffix, String mapId) {
    owner = null;
    r = channelSuffix;
    q_3 = mapId;
  }

  public j_2(FragmentActivity activity) {
    owner = activity;
  }

  public j_2(l_2 injector) {
    owner = injector;
  }

  public j_2(Context context, Object clock, Object config, int kind) {
    owner = context;
    r = clock;
    s = config;
  }

  public j_2 R(String backendName) {
    if (backendName == null) throw new NullPointerException("Null backendName");
    q_3 = backendName;
    return this;
  }

  public k_2 w() {
    if (q_3 == null || s == null) throw new IllegalStateException("Missing required properties:" + (q_3 == null ? " backendName" : "") + (s == null ? " priority" : ""));
    return new k_2((String) q_3, (byte[]) r, s);
  }

  public Object E(Class<?> type) {
    HashMap<Class<?>, Object> store = ((FragmentActivity) owner).viewModels;
    Object vm = store.get(type);
    if (vm == null) {
      try {
        vm = type.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + type, e);
      }
      store.put(type, vm);
    }
    return vm;
  }

  public int x(int authenticators) {
    BiometricManager bm = ((l_2) owner).a.getSystemService(BiometricManager.class);
    return bm == null ? 12 : bm.canAuthenticate(authenticators);
  }

  public void Q(k_2 context, int attemptNumber, boolean force) {
    Context app = (Context) owner;
    JobScheduler scheduler = app.getSystemService(JobScheduler.class);
    Adler32 sum = new Adler32();
    sum.update(app.getPackageName().getBytes());
    sum.update(context.a.getBytes());
    int priority = context.c instanceof Enum ? ((Enum<?>) context.c).ordinal() : 0;
    sum.update(priority);
    if (context.b != null) sum.update(context.b);
    int id = (int) sum.getValue();
    if (!force) {
      for (JobInfo job : scheduler.getAllPendingJobs()) {
        if (job.getId() == id && job.getExtras().getInt("attemptNumber") >= attemptNumber) return;
      }
    }
    PersistableBundle extras = new PersistableBundle();
    extras.putInt("attemptNumber", attemptNumber);
    extras.putString("backendName", context.a);
    extras.putInt("priority", priority);
    if (context.b != null) extras.putString("extras", Base64.encodeToString(context.b, Base64.DEFAULT));
    // The delay here is a fixed 30 seconds, doubled per attempt up to 2^10 times, and the clock
    // and config given to the constructor are ignored; the library's job scheduler instead takes
    // the delay and the job's constraints from its scheduler config.
    long delay = 30000L << Math.min(Math.max(attemptNumber - 1, 0), 10);
    scheduler.schedule(new JobInfo.Builder(id, new ComponentName(app, JobInfoSchedulerService.class))
        .setMinimumLatency(delay).setExtras(extras).build());
  }
}

// Stand-in for Firebase datatransport's JobInfoSchedulerService: each started job is finished on the main thread.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;
import app.maps.CallbackTask;

public class JobInfoSchedulerService extends JobService {
  @Override
  public boolean onStartJob(JobParameters params) {
    new Handler(Looper.getMainLooper()).post(new CallbackTask(8, this, params));
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }
}

// Stand-in for CameraX (the runtime instance): its state, init lock, scheduler handler, its own
// work executor and shutdown future, over the runtime core it extends.
package cameracore;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraRuntime extends h0.x_2 {
  public final cameraimpl.StateRegistry stateRegistry = new cameraimpl.StateRegistry();
  public final Object initLock = new Object();
  public Handler schedulerHandler = new Handler(f.getLooper());
  public InitState initState = InitState.UNINITIALIZED;
  public Executor cameraExecutor = Executors.newSingleThreadExecutor();
  public com.google.common.util.concurrent.ListenableFuture shutdownFuture;

  public static void releaseExecutor(Executor executor) {
    if (executor instanceof ExecutorService) ((ExecutorService) executor).shutdown();
  }
}

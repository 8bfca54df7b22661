// Stand-in for CameraX CameraXExecutors.directExecutor: runs each task on the calling thread.
package n5;

import java.util.concurrent.Executor;

public final class cc {
  public static Executor a() { return Runnable::run; }
}

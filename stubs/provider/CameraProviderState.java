// Stand-in for CameraX ProcessCameraProvider state: runtime, context, init/shutdown futures and
// bindings under lock.
package provider;

import java.util.HashMap;
import java.util.HashSet;

public final class CameraProviderState {
  public final Object lock = new Object();
  public Object runtime;
  public Object context;
  public com.google.common.util.concurrent.ListenableFuture initFuture;
  public com.google.common.util.concurrent.ListenableFuture shutdownFuture;
  public final HashMap useCaseMap = new HashMap();
  public final HashSet lifecycles = new HashSet();

  public void bind(Object runtime, Object context) {
    this.runtime = runtime;
    this.context = context;
  }
}

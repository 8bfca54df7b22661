// Stand-in for the CameraX runtime core: repository a, camera executor d, scheduler thread f,
// pipeline manager g, presence provider n, rotation tracker o (made on first use, for context). Shutdown
// runs through ImageCallbackDispatcher kind 12 and CallbackTask kind 12.
package h0;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class x_2 {
  public n0.n0_2 a = new n0.n0_2();
  public Executor d = new p_2();
  public HandlerThread f = new HandlerThread("CameraX-scheduler");
  public s.e_2 g = new s.e_2(kotlin.LazyKt.lazy(() -> new a0.z_2(new c0.g_2())));
  public n0.j0_2 n = new n0.j0_2();
  public android.content.Context context;
  public kotlin.Lazy o = kotlin.LazyKt.lazy(() -> new q1_2(context));

  public x_2() {
    f.start();
  }
}

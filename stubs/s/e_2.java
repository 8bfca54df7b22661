// Stand-in for the camera pipeline manager: the pipeline a (made on first use), camera state e, presence source f, and j set once teardown has begun.
package s;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
  public final kotlin.Lazy a;
  public final c_2 e = new c_2();
  public final d0_2 f = new d0_2();
  public final AtomicBoolean j = new AtomicBoolean();

  public e_2(kotlin.Lazy pipeline) {
    a = pipeline;
  }
}

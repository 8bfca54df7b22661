// Stand-in for kotlinx.coroutines.CoroutineScope: the executor its coroutines run on (a) and the job that cancels them (b).
package g9;

import java.util.concurrent.Executor;

public class x_2 {
  public final Executor a;
  public final m1_2 b = new m1_2(null);
  public x_2(Executor a) {
    this.a = a;
  }
}

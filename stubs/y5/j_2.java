// Stand-in for Play Tasks Task: an asynchronous result with listeners run on given executors.
package y5;

import java.util.concurrent.Executor;

public abstract class j_2 {
  public abstract j_2 a(Executor executor, e_2 listener);

  public abstract j_2 c(Executor executor, f_2 listener);

  public abstract j_2 d(Executor executor, g_2 listener);

  public abstract Exception f();

  public abstract Object g();

  public abstract boolean h();

  public abstract boolean i();

  public abstract j_2 m(Executor executor, a_2 continuation);
}

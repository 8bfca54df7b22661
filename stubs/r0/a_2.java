// Stand-in for Play services' direct executor: runs each command at once on the calling thread.
package r0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
  public static final a_2 r = new a_2();

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}

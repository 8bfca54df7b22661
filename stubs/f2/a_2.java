// Stand-in for EmojiCompat's loader ThreadFactory: background-priority threads under one name.
package f2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
  public final String a;

  public a_2(String name) {
    a = name;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread t = new Thread(() -> {
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
      r.run();
    }, a);
    t.setPriority(Thread.MIN_PRIORITY);
    return t;
  }
}

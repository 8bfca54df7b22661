// Stand-in for CameraX Logger: a debug, b error, c error with cause, k warn, l warn with cause.
package n5;

import android.util.Log;

public final class g1_2 {
  public static void a(String tag, String msg) { Log.d(tag, msg); }

  public static void b(String tag, String msg) { Log.e(tag, msg); }

  public static void c(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }

  public static void k(String tag, String msg) { Log.w(tag, msg); }

  public static void l(String tag, String msg, Throwable t) { Log.w(tag, msg, t); }

  public static boolean f() { return Log.isLoggable("CameraX", Log.ERROR); }
}

// Stand-in for CameraX Logger: tags cut to the platform's 23-character limit, debug logging when loggable.
package support;

import android.util.Log;

public final class LogHelper {
  public static String tag(String tag) {
    return tag.length() <= 23 ? tag : tag.substring(0, 23);
  }

  public static boolean isLoggable(int level, String tag) {
    return Log.isLoggable(tag, level);
  }

  public static void debug(String tag, String message) {
    String t = tag(tag);
    if (isLoggable(Log.DEBUG, t)) Log.d(t, message);
  }
}

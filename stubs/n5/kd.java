// Stand-in for the image-compress plug-in's logger.
package n5;

public final class kd {
  public static void a(String message) { android.util.Log.w("FlutterImageCompress", message); }
}

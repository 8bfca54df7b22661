// Stand-in for flutter_image_compress's plug-in settings: r = print stack traces of failures.
package n3;

public final class a_2 {
  public static boolean r;
}

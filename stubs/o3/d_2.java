// Stand-in for flutter_image_compress's error reply helper: b replies an error code and message once.
package o3;

public final class d_2 {
  public static void b(c_2 request, String code, String message) {
    request.reply(() -> request.f.error(code, message, null));
  }
}

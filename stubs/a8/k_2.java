// Stand-in for the maps plug-in's FlutterError: an error code a, a message and details c for the Dart side.
package a8;

public final class k_2 extends RuntimeException {
  public final String a;
  public final Object c;

  public k_2(String code, String message, Object details) {
    super(message);
    a = code;
    c = details;
  }
}

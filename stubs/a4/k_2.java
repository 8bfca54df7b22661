// Stand-in for Firebase datatransport's TransportContext: backend name, extras and priority of a send.
package a4;

public final class k_2 {
  public final String a;
  public final byte[] b;
  public final Object c;

  k_2(String backendName, byte[] extras, Object priority) {
    a = backendName;
    b = extras;
    c = priority;
  }

  public static j_2 a() {
    j_2 builder = new j_2();
    builder.s = k4.a_2.DEFAULT;
    return builder;
  }

  @Override
  public String toString() {
    return "TransportContext(" + a + ", " + c + ", " + (b == null ? "" : android.util.Base64.encodeToString(b, 2)) + ")";
  }
}

package app.camera.capture;

/** String helpers. */
public final class StringFormatKt {
  private StringFormatKt() {
  }

  /** prefix + value + suffix, e.g. concat(0, "Threads (", ") must be > 0"). */
  public static String concat(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}

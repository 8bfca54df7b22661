package datastore;

/**
 * The state before anything was read.
 */
public final class f1_2 extends e1_2 {
  public static final f1_2 b = new f1_2();
  private f1_2() {
    super(-1);
  }
}

package camera;

/** Process-wide counter that gives each CameraPipeline its id. */
public final class a0_2 {
  public static final f9.b_2 a = new f9.b_2();

  private a0_2() {
  }
}

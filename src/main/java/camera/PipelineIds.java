package camera;

/** Process-wide counter that gives each CameraPipeline its id. */
public final class PipelineIds {
  public static final f9.b_2 counter = new f9.b_2();

  private PipelineIds() {
  }
}

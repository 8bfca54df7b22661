// Stand-in for CameraX Preview use case.
package cameracore;

public class PreviewUseCase extends UseCaseBase {
  public PreviewUseCase() { super("Preview"); }
}

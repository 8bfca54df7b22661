// Stand-in for CameraX ImageCapture use case.
package cameracore;

public class CaptureUseCase extends UseCaseBase {
  public CaptureUseCase() { super("ImageCapture"); }
}

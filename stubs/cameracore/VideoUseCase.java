// Stand-in for CameraX VideoCapture use case.
package cameracore;

public class VideoUseCase extends UseCaseBase {
  public VideoUseCase() { super("VideoCapture"); }
}

// Stand-in for CameraX UseCase type checks: whether a use case is a video capture.
package support;

public final class UseCaseTypes {
  public static boolean isVideoCapture(cameracore.UseCaseBase useCase) {
    return useCase instanceof cameracore.VideoUseCase;
  }
}

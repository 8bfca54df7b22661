// Stand-in for CameraX ImageAnalysis use case.
package cameracore;

public class AnalysisUseCase extends UseCaseBase {
  public AnalysisUseCase() { super("ImageAnalysis"); }
}

// Stand-in for CameraX use-case kinds named in feature errors.
package featuregroup;

public enum UseCaseKind { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS }

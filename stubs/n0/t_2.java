// Stand-in for CameraX CameraCaptureMetaData.AwbState.
package n0;

public enum t_2 { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }

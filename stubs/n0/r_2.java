// Stand-in for CameraX CameraCaptureMetaData.AeState.
package n0;

public enum r_2 { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }

// Stand-in for CameraX CameraCaptureMetaData.AfState.
package n0;

public enum s_2 { UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED }

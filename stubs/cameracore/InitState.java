// Stand-in for CameraX internal init state; TaggedHolder.onFailure dispatches on the ordinal.
package cameracore;

public enum InitState { UNINITIALIZED, INITIALIZING, INITIALIZING_ERROR, INITIALIZED, SHUTDOWN }

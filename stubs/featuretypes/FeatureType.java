// Stand-in for CameraX feature kinds of a feature group.
package featuretypes;

public enum FeatureType { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY }

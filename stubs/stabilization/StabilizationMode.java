// Stand-in for CameraX stabilization modes.
package stabilization;

public enum StabilizationMode { OFF, PREVIEW, ON }

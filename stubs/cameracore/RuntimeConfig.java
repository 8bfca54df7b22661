// Stand-in for CameraXConfig: a snapshot of its options.
package cameracore;

public final class RuntimeConfig {
  public final cameraimpl.OptionsSnapshot options;

  public RuntimeConfig(cameraimpl.OptionsSnapshot options) { this.options = options; }
}

// Stand-in for CameraX TargetConfig: the target class and target name options.
package config;

import cameraimpl.ConfigOption;

public final class TargetConfig {
  public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class");
  public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");
}

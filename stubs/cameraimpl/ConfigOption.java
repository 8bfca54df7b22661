// Stand-in for CameraX Config.Option: an option named by id.
package cameraimpl;

public final class ConfigOption {
  public final String id;

  public ConfigOption(String id) { this.id = id; }

  @Override
  public String toString() { return id; }
}

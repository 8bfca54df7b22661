// Stand-in for CameraX feature-combination failure.
package config;

public class UnsupportedFeatureException extends RuntimeException {
  public UnsupportedFeatureException(String message) { super(message); }
}

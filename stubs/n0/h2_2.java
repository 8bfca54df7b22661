// Stand-in for CameraX SurfaceConfig.ConfigType.
package n0;

public enum h2_2 { PRIV, YUV, JPEG, JPEG_R, RAW }

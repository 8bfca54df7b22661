// Stand-in for CameraX SurfaceConfig.ConfigSize.
package n0;

public enum f2_2 { VGA, X_VGA, S720P_16_9, PREVIEW, S1080P_4_3, S1080P_16_9, S1440P_16_9, UHD, RECORD, MAXIMUM_4_3, MAXIMUM_16_9, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT }

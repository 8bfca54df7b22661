package app.camera.capture;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import n0.c1_2;
import n0.j1_2;
import n0.m1_2;
import n0.p2_2;
import n0.t1_2;

import n5.qd;

public final class PixelHdrPlusCaptureConfigurer extends DefaultCaptureConfigurer {

    public static final PixelHdrPlusCaptureConfigurer instance2 = new PixelHdrPlusCaptureConfigurer();

    @Override
    public final void applyCaptureOptions(p2_2 config, e0.w_2 builder) {
        config.getClass();
        // Base options go in first; the HDR+ options are added to the builder after them.
        super.applyCaptureOptions(config, builder);
        // Configs that aren't c1_2 keep only the base options, and this is logged.
        if (!(config instanceof c1_2)) {
            t0.c_2.b("config is not ImageCaptureConfig");
            return;
        }

        j1_2 options = j1_2.v();
        t1_2 captureConfig = (c1_2) config;

        // With the HDR+ quirk present, the option's value turns zero-shutter-lag on (0) or off (1).
        Object quirk = u.b_2.a().b(ImageCapturePixelHDRPlusQuirk.class);
        // ZSL is set only when the quirk is present and the config holds c1_2.O. Any value other
        // than 0 or 1 sets nothing.
        if (quirk != null && captureConfig.e(c1_2.O)) {
            int intValue = (Integer) captureConfig.a(c1_2.O);
            if (intValue == 0) {
                CaptureRequest.Key key = CaptureRequest.CONTROL_ENABLE_ZSL;
                key.getClass();
                Boolean value = true;
                n0.g_2 optionKey = qd.a(key);
                options.x(optionKey, value);
            } else if (intValue == 1) {
                CaptureRequest.Key key = CaptureRequest.CONTROL_ENABLE_ZSL;
                key.getClass();
                Boolean value = false;
                n0.g_2 optionKey = qd.a(key);
                options.x(optionKey, value);
            }
        }

        // The option set is passed to the builder even when it is empty.
        Object collected = options;
        x.a_2 builder2 = new x.a_2(m1_2.u((j1_2) collected));
        builder.d(builder2);
    }
}

package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import n0.j1_2;
import n0.k1_2;
import n0.l2_2;
import n0.m1_2;
import n0.p2_2;
import n0.r0_2;
import n0.w0_2;

import app.camera.capture.CaptureCallbackEntry;

/**
 * Base configurer: fills a capture builder from a p2_2 config. PixelHdrPlusCaptureConfigurer
 * extends it and calls this first.
 */
public class DefaultCaptureConfigurer {

    public static final DefaultCaptureConfigurer instance = new DefaultCaptureConfigurer();

    // Copies the config's default capture settings, callbacks and options into the builder.
    public void applyCaptureOptions(p2_2 config, e0.w_2 builder) {
        config.getClass();
        r0_2 defaultCapture = (r0_2) config.d(p2_2.t, null);
        m1_2 options = m1_2.P;
        options.getClass();
        HashSet set = new HashSet();
        j1_2 mutableOptions = j1_2.v();
        ArrayList callbacks = new ArrayList();
        l2_2 tags = k1_2.a();
        ArrayList surfaceList = new ArrayList(set);
        m1_2 frozenOptions = m1_2.u(mutableOptions);
        ArrayList callbackList = new ArrayList(callbacks);
        ArrayMap tagMap = new ArrayMap();
        ArrayMap sourceTags = tags.a;
        Iterator it = sourceTags.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object key = it.next();
            tagMap.put(key, sourceTags.get(key));
        }
        new r0_2(surfaceList, frozenOptions, -1, callbackList, new l2_2(tagMap));
        int template = -1;
        // With no default capture in the config, template stays -1 and options stay m1_2.P. The
        // builder then gets no surfaces, tags or callbacks from it.
        if (defaultCapture != null) {
            template = defaultCapture.c;
            builder.b(defaultCapture.d);
            options = defaultCapture.b;
            l2_2 tagBundle = defaultCapture.e;
            builder.f.a.putAll((Map) tagBundle.a);
            Iterable iterable = Collections.unmodifiableList(defaultCapture.a);
            iterable.getClass();
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }

                Object item = it2.next();
                w0_2 surface = (w0_2) item;
                builder.d.add(surface);

            }
        }
        // The builder gets a mutable copy, so later writes to it don't change the default
        // capture's options.
        j1_2 mutable = j1_2.w(options);
        builder.e = mutable;
        new x.a_2(config);
        // A template set in the config wins. Otherwise the default capture's template is used, or
        // -1.
        Object templateValue = config.d(x.a_2.O, template);
        templateValue.getClass();
        int intValue = ((Number) templateValue).intValue();
        builder.b = intValue;
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.d(x.a_2.R, null);
        // The capture callback is wrapped and added only when the config supplies one.
        if (captureCallback != null) {
            CaptureCallbackEntry callback = new CaptureCallbackEntry(captureCallback);
            builder.c(callback);
        }
        s0.e_2 collector = new s0.e_2(11);
        g4.i visitor = new g4.i(9, collector, config);
        config.b(visitor);
        // collector.p is read only after config.b(visitor) has run, so this must stay after that
        // call.
        m1_2 collectedOptions = m1_2.u((j1_2) collector.p);
        y1.f_2 interopOptions = new y1.f_2(collectedOptions);
        builder.d(interopOptions);
    }
}

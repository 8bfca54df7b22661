/*
 * Runs one of many unrelated small jobs chosen by an integer kind. The constructor only stores
 * kind, target and payload, and run() casts target and payload to the types that case expects, so
 * a mismatched pair only fails with a ClassCastException when the task runs. The jobs include
 * requesting a map tile over a Flutter message channel, sending method-channel and event-channel
 * replies, stopping camera flows and executors, compressing an image, and preparing a thread
 * before running a wrapped Runnable. Any Throwable from a case leaves run() unchanged through
 * sneakyThrow.
 */
package app.maps;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.talderen.muthokhata.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import n5.kd;
import n5.xb;

public final class CallbackTask implements Runnable {
    /**
     * Selects the switch case in run(): 0 to 28 each have their own case, and every other value
     * falls to the default camera-start reply.
     */
    public final int kind;
    /**
     * Primary operand for the chosen case, cast to a different type per case and allowed to be
     * null only where that case checks it (kinds 13, 25, 27, 28 check fields or values for null).
     */
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stop and teardown work for kind 12. The getAndSet(true) on j lets the pipeline-stopping
     * block run at most once per manager, while the executor shutdown and completion below run on
     * every call.
     */
    private final void stopPresenceFlow() {
        h0.x_2 cameraSystem = (h0.x_2) this.target;
        g1.i completer = (g1.i) this.payload;
        s.e_2 cameraPipelineManager = cameraSystem.g;
        if (!cameraPipelineManager.j.getAndSet(true)) {
            s.c_2 cameraState = cameraPipelineManager.e;
            cameraState.getClass();
            // State is reset in two steps: f outside the lock, then c, e and d together under lock
            // b so other holders of b never see them half cleared.
            cameraState.f = false;
            synchronized (cameraState.b) {
                cameraState.c = null;
                cameraState.e = 0;
                cameraState.d.clear();
            }
            s.d0_2 presenceSource = cameraPipelineManager.f;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet(true, false) makes only one caller cancel and drop the collection job
            // even if several race here.
            if (presenceSource.h.compareAndSet(true, false)) {
                g9.m1_2 collectionJob = presenceSource.i;
                if (collectionJob != null) {
                    collectionJob.b(null);
                }
                presenceSource.i = null;
            }
            if (cameraPipelineManager.a.isInitialized()) {
                a0.z_2 cameraPipeline = (a0.z_2) cameraPipelineManager.a.getValue();
                synchronized (cameraPipeline.c) {
                    // A second stop on the same pipeline throws rather than calling b() twice,
                    // because d is set only after b() returns.
                    if (cameraPipeline.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((f0.h_2) cameraPipeline.a.e.get()).b();
                    cameraPipeline.d = true;
                }
            }
        }
        if (cameraSystem.f != null) {
            Executor executor = cameraSystem.d;
            // Only an h0.p_2 executor is shut down, and only if it is not already shut down,
            // checked under its lock p.
            if (executor instanceof h0.p_2) {
                h0.p_2 cameraExecutor = (h0.p_2) executor;
                synchronized (cameraExecutor.p) {
                    if (!cameraExecutor.q.isShutdown()) {
                        cameraExecutor.q.shutdown();
                    }
                }
            }
            cameraSystem.f.quit();
        }
        // Completion is signalled after all teardown, so anything waiting on the completer sees
        // the stopped state; an exception earlier skips this call.
        completer.a(null);
    }

    /**
     * Kind 23. If surface.e.get() succeeds, surface.e(...) is called with the static counter m
     * decremented and the current value of l; if get() throws, the stack trace in payload is
     * logged and an IllegalArgumentException wrapping the cause is thrown.
     */
    private final void reportSurfaceTermination() {
        n0.w0_2 surface = (n0.w0_2) this.target;
        String stackTrace = (String) this.payload;
        try {
            surface.e.get();
            surface.e(n0.w0_2.m.decrementAndGet(), n0.w0_2.l.get(), "Surface terminated");
        } catch (Exception e) {
            n5.g1_2.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // The closed flag c and use count b are read under lock a so the message reports a
            // consistent pair.
            synchronized (surface.a) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.c, Integer.valueOf(surface.b)), e);
            }
        }
    }

    @Override
    public final void run() {
        // Wrapping the whole switch lets checked exceptions, such as the IOException that
        // ByteArrayOutputStream.close() declares in kind 24, leave run() without Runnable
        // declaring them.
        try {
            long presentationTime;
            int kind = this.kind;
            int exifRotation = 0;
            switch (kind) {
                case 0:
                    TileRequest tileRequest = (TileRequest) this.target;
                    TilePosition tile = (TilePosition) this.payload;
                    a4.j_2 overlayEntry = (a4.j_2) tileRequest.overlay;
                    MapsCallbackApi callbackApi = (MapsCallbackApi) overlayEntry.r;
                    String mapId = (String) overlayEntry.q_3;
                    // Holds the zoom of the tile request, sent to the Dart side as a boxed Long.
                    presentationTime = tileRequest.zoom;
                    OutcomeCallback callback = new OutcomeCallback(0, tileRequest);
                    CallbackContinuation handler = new CallbackContinuation(callback);
                    String suffix = callbackApi.suffix;
                    // A non-empty suffix is joined with a dot, so suffix "2" gives channel
                    // "...getTileOverlayTile.2"; an empty suffix leaves the base channel name.
                    String separatorSuffix = suffix.length() > 0 ? ".".concat(suffix) : "";
                    g9.j_2 continuation = new g9.j_2(1, IntrinsicsKt.intercepted(handler));
                    // s() is called on the continuation before the message is sent and r() after,
                    // keeping that order around send().
                    continuation.s();
                    String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile".concat(separatorSuffix);
                    BinaryMessenger messenger = callbackApi.messenger;
                    MessageCodec codec = MapsPigeonUtils.codec();
                    // The message is the list of map id, tile position and zoom; the reply goes to
                    // CallbackReply, which is given the continuation and the channel name.
                    new BasicMessageChannel<>(messenger, channelName, codec).send(i8.l_2.c(mapId, tile, new Long(presentationTime)), new CallbackReply(continuation, channelName));
                    continuation.r();
                    break;
                case 1:
                    c.n_2 owner = (androidx.fragment.app.p0_2) this.target;
                    c.x_2 lifecycleCallback = (c.x_2) this.payload;
                    // Registers a c.e_2 observer built from the callback and owner on the owner's
                    // lifecycle via a().
                    owner.getLifecycle().a(new c.e_2(0, lifecycleCallback, owner));
                    break;
                case 2:
                    kotlin.jvm.internal.Ref.ObjectRef firstScope = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                    kotlin.jvm.internal.Ref.ObjectRef secondScope = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                    // Both scope elements are passed to g9.b0_2.e, first then second.
                    g9.b0_2.e((g9.x_2) firstScope.element);
                    g9.b0_2.e((g9.x_2) secondScope.element);
                    break;
                case 3:
                    ((p4.i) this.target).z(((c8.i) this.payload).w);
                    break;
                case 4:
                    MainActivity.stopListeningSafely((SpeechRecognizer) this.target, (MainActivity) this.payload);
                    break;
                case 5:
                    j0.c_2 config = (j0.c_2) this.target;
                    h0.g1_2 receiver = (h0.g1_2) this.payload;
                    HashSet hashSet = new HashSet();
                    if (config != null) {
                        hashSet.addAll(config.a);
                    }
                    ((h0.s1_2) receiver.h).getClass();
                    break;
                case 6:
                    f6.q_2 deferredProvider = (f6.q_2) this.target;
                    q6.a_2 provider = (q6.a_2) this.payload;
                    // Only while b still holds the sentinel d does the provider get installed; the
                    // pending handler is taken and a cleared in the same locked block, so a racing
                    // call cannot take it too.
                    if (deferredProvider.b == f6.q_2.d) {
                        a4.s_2 pendingHandler;
                        synchronized (deferredProvider) {
                            pendingHandler = deferredProvider.a;
                            deferredProvider.a = null;
                            deferredProvider.b = provider;
                        }
                        pendingHandler.getClass();
                    } else {
                        // Any later call, once b no longer holds d, goes here instead of replacing
                        // the installed provider.
                        g6.j_2.e("provide() can be called only once.");
                    }
                    break;
                case 7:
                    f6.p_2 lazySet = (f6.p_2) this.target;
                    q6.a_2 setProvider = (q6.a_2) this.payload;
                    synchronized (lazySet) {
                        // While b is null the provider itself is queued in a; once b exists the
                        // provider's value is fetched and added directly, all under the set's
                        // lock.
                        if (lazySet.b == null) {
                            lazySet.a.add(setProvider);
                        } else {
                            lazySet.b.add(setProvider.get());
                        }
                    }
                    break;
                case 8:
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.payload;
                    // Passing false to jobFinished reports the job as done without asking the
                    // scheduler to reschedule it.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    break;
                case 9:
                    g6.a_2 factory = (g6.a_2) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    // Priority and, when set, the StrictMode policy are applied to the current
                    // thread before the wrapped runnable runs, so it runs with them.
                    android.os.Process.setThreadPriority(factory.c);
                    StrictMode.ThreadPolicy threadPolicy = factory.d;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    break;
                case 10:
                    Callable callable = (Callable) this.target;
                    g1.h_2 future = ((a2.b_2) this.payload).q;
                    try {
                        // The callable's value goes to future.j, and any Exception it throws goes
                        // to future.k instead, so exactly one of the two is called.
                        future.j(callable.call());
                    } catch (Exception e) {
                        future.k(e);
                    }
                    break;
                case 11:
                    h0.c_2 notifiedItem = (h0.c_2) this.target;
                    ((n0.f1_2) this.payload).a(notifiedItem);
                    break;
                case 12:
                    stopPresenceFlow();
                    break;
                case 13:
                    h0.r1_2 primary = (h0.r1_2) this.target;
                    h0.r1_2 secondary = (h0.r1_2) this.payload;
                    primary.a();
                    // The secondary object is optional; primary is always called first.
                    if (secondary != null) {
                        secondary.a();
                    }
                    break;
                case 14:
                    h0.h1_2 notifiedInfo = (h0.h1_2) this.target;
                    ((n0.f1_2) this.payload).a(notifiedInfo);
                    break;
                case 15:
                    ((h0.k1_2) this.target).e((h0.a2_2) this.payload);
                    break;
                case 16:
                    ((g9.j_2) this.target).C((h9.d_2) this.payload);
                    break;
                case 17:
                    ((l.u0_2) this.target).b((Typeface) this.payload);
                    break;
                case 18:
                    m7.g_2 resultHolder = (m7.g_2) this.target;
                    Object value = this.payload;
                    // Delivers the payload unchanged as the success value of the holder's result
                    // a.
                    resultHolder.a.success(value);
                    break;
                case 19:
                    n0.i0_2 observer = (n0.i0_2) this.target;
                    Set set = (Set) this.payload;
                    d1.e_2 repository = observer.a;
                    xb.a();
                    // Keys are matched on their a field, so every entry whose a equals the id's a
                    // is dropped, not just one equal key.
                    synchronized (repository.b) {
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            h0.r_2 cameraId = (h0.r_2) iterator.next();
                            // Matching keys are collected first and removed in a second loop,
                            // because removing from the HashMap while iterating its keySet would
                            // throw ConcurrentModificationException.
                            ArrayList arrayList = new ArrayList();
                            Iterator keyIterator = ((HashMap) repository.h).keySet().iterator();
                            while (keyIterator.hasNext()) {
                                h0.r_2 key = (h0.r_2) keyIterator.next();
                                if (key.a.equals(cameraId.a)) {
                                    arrayList.add(key);
                                }
                            }
                            Iterator removeIterator = arrayList.iterator();
                            while (removeIterator.hasNext()) {
                                h0.r_2 staleKey = (h0.r_2) removeIterator.next();
                                ((HashMap) repository.h).remove(staleKey);
                            }
                        }
                    }
                    break;
                case 20:
                    ((n0.e0_2) this.target).m().H().j((androidx.lifecycle.e0_2) this.payload);
                    break;
                case 21:
                    ((n0.c0_2) this.target).H().f((n0.g0_2) this.payload);
                    break;
                case 22:
                    n0.n0_2 registry = (n0.n0_2) this.target;
                    n0.e0_2 entry = (n0.e0_2) this.payload;
                    synchronized (registry.a) {
                        registry.c.remove(entry);
                        // When the last entry leaves, e is called with null and both e and d are
                        // cleared; the getClass() call before it throws NullPointerException if e
                        // is already null.
                        if (registry.c.isEmpty()) {
                            registry.e.getClass();
                            registry.e.a(null);
                            registry.e = null;
                            registry.d = null;
                        }
                    }
                    break;
                case 23:
                    reportSurfaceTermination();
                    break;
                case 24:
                    o3.c_2 request = (o3.c_2) this.target;
                    Context context = (Context) this.payload;
                    // Arguments must be a list of nine items in order: image bytes, width, height,
                    // quality, rotate, autoRotate, format, keepExif, sampleSize; each getClass()
                    // throws NullPointerException on a null item, and a shorter list makes get()
                    // throw.
                    Object arguments = request.e.arguments;
                    arguments.getClass();
                    List list = (List) arguments;
                    Object rawBytes = list.get(0);
                    rawBytes.getClass();
                    byte[] imageBytes = (byte[]) rawBytes;
                    Object rawWidth = list.get(1);
                    rawWidth.getClass();
                    int width = ((Integer) rawWidth).intValue();
                    Object rawHeight = list.get(2);
                    rawHeight.getClass();
                    int height = ((Integer) rawHeight).intValue();
                    Object rawQuality = list.get(3);
                    rawQuality.getClass();
                    int quality = ((Integer) rawQuality).intValue();
                    Object rawRotate = list.get(4);
                    rawRotate.getClass();
                    int rotate = ((Integer) rawRotate).intValue();
                    Object rawAutoRotate = list.get(5);
                    rawAutoRotate.getClass();
                    boolean autoRotate = ((Boolean) rawAutoRotate).booleanValue();
                    Object rawFormat = list.get(6);
                    rawFormat.getClass();
                    int format = ((Integer) rawFormat).intValue();
                    Object rawKeepExif = list.get(7);
                    rawKeepExif.getClass();
                    boolean keepExif = ((Boolean) rawKeepExif).booleanValue();
                    Object rawSampleSize = list.get(8);
                    rawSampleSize.getClass();
                    int sampleSize = ((Integer) rawSampleSize).intValue();
                    // The read rotation is used only when autoRotate is true; otherwise
                    // exifRotation stays 0.
                    if (autoRotate) {
                        try {
                            exifRotation = new i2.h_2(new ByteArrayInputStream(imageBytes)).l();
                        } catch (Exception ignored) {
                            // rotation stays 0 when the orientation can't be read
                        }
                    }
                    // width and height trade places for images turned sideways
                    int targetWidth = (exifRotation == 90 || exifRotation == 270) ? height : width;
                    // Example: width 800, height 600 and a read rotation of 90 give target 600 by
                    // 800; a rotation of 0 or 180 keeps 800 by 600.
                    int targetHeight = (exifRotation == 90 || exifRotation == 270) ? width : height;
                    s3.a_2 formatHandler = r3.a_2.a.get(format);
                    // An unknown format code answers the request with "unsupported_format" and
                    // skips compression entirely.
                    if (formatHandler == null) {
                        kd.a("No support format.");
                        o3.d_2.b(request, "unsupported_format", "No handler for format=" + format);
                        break;
                    } else {
                        // The requested rotate and the read rotation are added, so rotate 180 with
                        // a read rotation of 90 passes 270 to the handler.
                        int totalRotation = rotate + exifRotation;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            formatHandler.b(context, imageBytes, byteArrayOutputStream, targetWidth, targetHeight, quality, totalRotation, keepExif, sampleSize);
                            // The compressed bytes are handed to request.a only after the handler
                            // returns without throwing.
                            request.a(byteArrayOutputStream.toByteArray());
                        } catch (Exception e) {
                            // The stack trace is printed only when the flag n3.a_2.r is set; the
                            // error reply is sent either way.
                            if (n3.a_2.r) {
                                e.printStackTrace();
                            }
                            String message = e.getMessage();
                            // A null exception message becomes "compress failed" so the error
                            // reply always carries text.
                            o3.d_2.b(request, "unknown", message == null ? "compress failed" : message);
                        } finally {
                            // Closing in finally runs on both success and failure; its declared
                            // IOException is why run() relies on sneakyThrow.
                            byteArrayOutputStream.close();
                        }
                    }
                    break;
                case 25:
                    MethodChannel.Result result = (MethodChannel.Result) this.target;
                    Object replyValue = this.payload;
                    // A null result means no reply is sent and the value is dropped.
                    if (result != null) {
                        result.success(replyValue);
                        break;
                    }
                    break;
                case 26:
                    androidx.lifecycle.g0_2 task = (androidx.lifecycle.g0_2) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                    try {
                        // The finally block counts the latch down even when task.run() throws, so
                        // a thread waiting on the latch is released either way.
                        task.run();
                        return;
                    } finally {
                        countDownLatch.countDown();
                    }
                case 27:
                    EventChannel.EventSink eventSink = ((r7.d_2) this.target).a;
                    // With no listener attached the sink is null and the event is dropped rather
                    // than queued.
                    if (eventSink != null) {
                        eventSink.success(this.payload);
                    }
                    break;
                case 28:
                    EventChannel.EventSink errorSink = ((r7.d_2) this.target).a;
                    if (errorSink != null) {
                        // Errors go out with the fixed code MOBILE_SCANNER_BARCODE_ERROR, the
                        // payload string as message and no details.
                        errorSink.error("MOBILE_SCANNER_BARCODE_ERROR", (String) this.payload, null);
                    }
                    break;
                default:
                    MethodChannel.Result reply = (MethodChannel.Result) this.target;
                    s7.d_2 startResult = (s7.d_2) this.payload;
                    // Builds the camera-start reply as a map of eight keys; size is nested as its
                    // own map of width and height, and each value is passed through as stored,
                    // including null.
                    kotlin.Pair[] entries = new kotlin.Pair[8];
                    Long textureId = startResult.g;
                    kotlin.Pair textureEntry = new kotlin.Pair("textureId", textureId);
                    entries[0] = textureEntry;
                    Double previewWidth = startResult.a;
                    Double previewHeight = startResult.b;
                    Map sizeMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("width", previewWidth), new kotlin.Pair("height", previewHeight)});
                    kotlin.Pair sizeEntry = new kotlin.Pair("size", sizeMap);
                    entries[1] = sizeEntry;
                    String orientation = startResult.c;
                    kotlin.Pair orientationEntry = new kotlin.Pair("naturalDeviceOrientation", orientation);
                    entries[2] = orientationEntry;
                    Boolean handlesCrop = startResult.e;
                    kotlin.Pair cropEntry = new kotlin.Pair("handlesCropAndRotation", handlesCrop);
                    entries[3] = cropEntry;
                    Integer sensorOrientation = startResult.d;
                    kotlin.Pair sensorEntry = new kotlin.Pair("sensorOrientation", sensorOrientation);
                    entries[4] = sensorEntry;
                    Integer torchState = startResult.f;
                    kotlin.Pair torchEntry = new kotlin.Pair("currentTorchState", torchState);
                    entries[5] = torchEntry;
                    Integer cameraCount = startResult.h;
                    kotlin.Pair cameraCountEntry = new kotlin.Pair("numberOfCameras", cameraCount);
                    entries[6] = cameraCountEntry;
                    Integer direction = startResult.i;
                    kotlin.Pair directionEntry = new kotlin.Pair("cameraDirection", direction);
                    entries[7] = directionEntry;
                    reply.success(kotlin.collections.MapsKt.mapOf(entries));
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

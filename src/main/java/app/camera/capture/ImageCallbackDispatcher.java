package app.camera.capture;

import app.maps.CallbackListener;
import app.maps.OutcomeCallback;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.g0_2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import g9.m1_2;

import h0.a2_2;
import h0.d1_2;
import h0.h1_2;
import h0.k1_2;
import h0.q1_2;
import h0.u1_2;
import h0.x0_2;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;
import io.flutter.view.TextureRegistry;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import n0.f1_2;
import n0.g1_2;

import n5.b1_2;
import n5.cc;
import n5.nd;
import n5.sc;

import app.camera.capture.ZslControl;

// Shared callback object; kind selects which behaviour each callback method runs on target.
public final class ImageCallbackDispatcher implements g1.j_2, s5.d_2, s0.a_2, o.a_2, f6.e_2, ViewUtils.ViewVisitor, i4.b_2, f1_2, y5.e_2, y5.g_2, y5.f_2, k1_2, ZoomSuggestionOptions.ZoomCallback {

    public final int kind;
    public final Object target;

    /**
     * The scanner argument is not stored. Only the producer is kept, with kind 21.
     */
    public ImageCallbackDispatcher(r7.s_2 scanner, TextureRegistry.SurfaceProducer producer) {
        kind = 21;
        target = producer;
    }

    public ImageCallbackDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(g1_2 reader) {
        switch (kind) {
            case 14:
                // Kind 14: the counter r is raised under lock p before d(reader) runs.
                h1_2 imageSource = (h1_2) target;
                synchronized (imageSource.p) {
                    imageSource.r = imageSource.r + 1;
                }
                imageSource.d(reader);
                break;
            default:
                ZslControl owner = (ZslControl) target;
                reader.getClass();

                // Holds the image taken out of the full buffer, if any, so it can be closed
                // outside the lock.
                Object evicted = null;
                try {
                    d1_2 image = reader.acquireLatestImage();
                    if (image != null) {
                        q4.e_2 buffer = owner.buffer;
                        buffer.getClass();

                        x0_2 info = image.g();
                        boolean z = info instanceof t0.b_2;

                        n0.v_2 metadata = null;
                        if (z) {
                            metadata = ((t0.b_2) info).a;
                        }

                        // Only images with settled focus and converged states are buffered.
                        if (metadata == null || (metadata.h() != n0.s_2.LOCKED_FOCUSED && metadata.h() != n0.s_2.PASSIVE_FOCUSED || metadata.d() != n0.r_2.CONVERGED || metadata.g() != n0.t_2.CONVERGED)) {
                            g6.j_2 listener = (g6.j_2) buffer.r;
                            listener.getClass();
                            // A rejected image is closed at once and is never buffered.
                            image.close();
                            break;
                        }

                        synchronized (buffer.q) {
                            // When three or more images are held, q() is called first. The new
                            // image then goes to the front of the deque.
                            if (buffer.p.size() >= 3) {
                                evicted = buffer.q();
                            }

                            buffer.p.addFirst(image);
                        }

                        g6.j_2 bufferListener = (g6.j_2) buffer.r;
                        if (bufferListener != null && evicted != null) {
                            ((d1_2) evicted).close();
                        }
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from acquireLatestImage is only logged, and the
                    // frame is skipped.
                    if (n5.g1_2.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }

                break;
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return (com.google.common.util.concurrent.ListenableFuture) ((OutcomeCallback) target).invoke(input);
    }

    @Override
    public void b(Object result) {
        switch (kind) {
            case 22:
                ((r7.j_2) target).g(result);
                break;
            case 17:
                ((j3.g_2) target).a((Location) result);
                break;
            case 16:
                l3.e_2 manager = (l3.e_2) target;
                r5.d_2 response = (r5.d_2) result;
                // Kind 16 ignores the response and always calls h with manager.f.
                manager.h(manager.f);
                break;
            default:
                ((r7.i) target).g(result);
                break;
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 10: {
                h4.g_2 store = (h4.g_2) ((d1.e_2) target).i;
                SQLiteDatabase database = store.a();
                // Both statements run in one transaction. If either throws, endTransaction runs
                // without the success mark and the changes roll back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.q.e())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                w6.y_2 uploader = (w6.y_2) target;
                SQLiteDatabase database = ((h4.g_2) uploader.r).a();
                database.beginTransaction();
                ArrayList contexts;
                try {
                    // Selects only transport contexts that still have at least one event.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList();
                        while (true) {
                            boolean moveToNext = cursor.moveToNext();
                            byte[] extras = null;
                            if (!moveToNext) {
                                break;
                            }

                            a4.j_2 contextBuilder = a4.k_2.a();
                            String backendName = cursor.getString(1);
                            contextBuilder.R(backendName);
                            contextBuilder.s = k4.a_2.b(cursor.getInt(2));
                            String encodedExtras = cursor.getString(3);
                            // A null extras column stays null. Otherwise it is Base64-decoded with
                            // the DEFAULT flag.
                            if (encodedExtras != null) {
                                extras = Base64.decode(encodedExtras, 0);
                            }
                            contextBuilder.r = extras;
                            a4.k_2 context = contextBuilder.w();
                            contexts.add(context);
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Q runs only after the transaction has ended and the cursor is closed, so no
                // database work is still open.
                for (Object item : contexts) {
                    a4.k_2 context = (a4.k_2) item;
                    ((a4.j_2) uploader.s_3).Q(context, 1, false);
                }

                return null;
            }
        }
    }

    @Override
    public Object create(f6.c_2 disposable) {
        return this.target;
    }

    @Override
    public Object d(g1.i completer) {
        switch (kind) {
            case 0:
                ((m1_2) target).x(new OutcomeCallback(13, completer));
                // The returned string is only a tag for the completer.
                return "Job.asListenableFuture";
            case 12: {
                h0.x_2 camera = (h0.x_2) target;
                camera.n.f();
                // The tracker is disabled and reset only if it was created. Its lock is held so
                // that disable, clear and reset happen together.
                if (camera.o.isInitialized()) {
                    q1_2 tracker = (q1_2) camera.o.getValue();
                    synchronized (tracker.a) {
                        tracker.b.disable();
                        tracker.c.clear();
                        tracker.d = -1;
                    }
                }
                n0.n0_2 repository = camera.a;
                Object lock = repository.a;
                com.google.common.util.concurrent.ListenableFuture future;
                synchronized (lock) {
                    boolean empty = repository.b.isEmpty();
                    future = repository.d;
                    // With no cameras, an existing future is reused, or else s0.i.r. Otherwise one
                    // shared future is created the first time. Each camera is moved to c,
                    // released, and b is cleared, all under the repository lock.
                    if (empty) {
                        if (future == null) {
                            future = s0.i.r;
                        }
                    } else {
                        if (future == null) {
                            future = b1_2.a(new ImageCallbackDispatcher(19, repository));
                            repository.d = future;
                        }

                        repository.c.addAll(repository.b.values());
                        for (Object item : repository.b.values()) {
                            n0.e0_2 cameraEntry = (n0.e0_2) item;
                            cameraEntry.release().addListener(new CallbackListener(22, repository, cameraEntry), cc.a());
                        }

                        repository.b.clear();
                    }
                }

                // The completer runs on camera.d once that future completes.
                future.addListener(new CallbackListener(12, camera, completer), camera.d);
                return "CameraX shutdownInternal";
            }
            default: {
                n0.n0_2 repository = (n0.n0_2) this.target;
                synchronized (repository.a) {
                    // Stores the completer under the lock so the deinit future from case 12 can
                    // complete it.
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
            }
        }
    }

    @Override
    public void e(a2_2 request) {
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) target;
        request.getClass();
        producer.setCallback(new r7.q_2(request));
        Size size = request.b;
        // The producer is sized to the request before its surface is fetched and provided.
        producer.setSize(size.getWidth(), size.getHeight());
        Surface surface = producer.getSurface();
        surface.getClass();
        // Each call creates a new single-thread executor.
        request.a(surface, Executors.newSingleThreadExecutor(), new d3.i(1, surface));
    }

    public void f(u1_2 image) {
        switch (kind) {
            case 13:
                ((ImageCallbackDispatcher) target).f(image);
                break;
            default:
                x0_2 info = image.t;
                r7.s_2 scanner = (r7.s_2) target;
                Image mediaImage = image.q.p();
                // A frame with no media Image is closed and not scanned.
                if (mediaImage == null) {
                    image.close();
                    break;
                }

                boolean isNormal = scanner.s == s7.c_2.NORMAL;
                // In NORMAL mode, frames are closed unscanned while n is true. The first accepted
                // frame sets n and posts g0_2 on the main looper after scanner.t ms.
                if (isNormal && scanner.n) {
                    image.close();
                } else {
                    if (isNormal) {
                        scanner.n = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new g0_2(23, scanner), scanner.t);
                    }

                    r7.v_2 callback = scanner.d;
                    kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    InputImage inputImage;
                    try {
                        if (scanner.r) {
                            // The source bitmap is recycled on both the success and the throw
                            // path. Only sc.a's result is kept, in bitmapRef.
                            Bitmap bitmap = nd.a(image);
                            try {
                                bitmapRef.element = sc.a(bitmap);
                            } catch (Throwable throwable) {
                                bitmap.recycle();
                                throw throwable;
                            }

                            bitmap.recycle();
                            inputImage = InputImage.fromBitmap((Bitmap) bitmapRef.element, info.d());
                        } else {
                            inputImage = (InputImage) scanner.g.f(mediaImage, info.d());
                        }
                    } catch (Exception e) {
                        // Releases the frame and reports the message. toString is used when there
                        // is no localized message.
                        r7.s_2.a(atomicBoolean, bitmapRef, image);
                        String message = e.getLocalizedMessage();
                        if (message == null) {
                            message = e.toString();
                        }
                        callback.g(message);
                        break;
                    }

                    inputImage.getClass();
                    BarcodeScanner barcodeScanner = scanner.l;
                    // With no barcode scanner, the frame is released and no callback is made.
                    if (barcodeScanner == null) {
                        r7.s_2.a(atomicBoolean, bitmapRef, image);
                    } else {
                        try {
                            y5.j_2 task = barcodeScanner.process(inputImage);
                            r7.j_2 successHandler = new r7.j_2(scanner, image, inputImage, atomicBoolean, bitmapRef);
                            ImageCallbackDispatcher successListener = new ImageCallbackDispatcher(22, successHandler);
                            y5.q_2 taskImpl = (y5.q_2) task;
                            taskImpl.getClass();
                            r0.f_2 executor = y5.l_2.a;
                            // The success, failure and completion listeners all run on y5.l_2.a.
                            taskImpl.d(executor, successListener);
                            executor = y5.l_2.a;

                            r7.k_2 failureListener = new r7.k_2(scanner, atomicBoolean, bitmapRef, image);
                            taskImpl.c(executor, failureListener);
                            executor = y5.l_2.a;
                            f4.a_2 completeListener = new f4.a_2(atomicBoolean, bitmapRef, image, 6);
                            taskImpl.a(executor, completeListener);
                        } catch (Exception exception) {
                            r7.s_2.a(atomicBoolean, bitmapRef, image);
                            String message = exception.getLocalizedMessage();
                            if (message == null) {
                                message = exception.toString();
                            }
                            callback.g(message);
                        }

                    }
                }

                break;
        }
    }

    public void g(Bitmap bmp) {
        kotlin.coroutines.jvm.internal.BaseContinuationImpl continuation = (a8.d0_2) target;

        // A null bitmap resumes the continuation with a snapshot error instead of bytes.
        if (bmp == null) {
            a8.k_2 error = new a8.k_2("Snapshot failure", "Unable to take snapshot", null);
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        } else {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect. The bitmap is recycled
            // after its bytes are copied.
            bmp.compress(compressFormat, 100, stream);
            byte[] bytes = stream.toByteArray();
            bmp.recycle();
            continuation.resumeWith(bytes);
        }
    }

    @Override
    public void onComplete(y5.j_2 task) {
        switch (kind) {
            case 28:
                w6.i0_2 receiver = (w6.i0_2) target;
                receiver.b.d(null);
                break;
            case 27:
                Intent intent = (Intent) target;
                w6.g0_2.c(intent);
                break;
            case 20:
                BarcodeScanner barcodeScanner = (BarcodeScanner) target;
                task.getClass();
                barcodeScanner.close();
                break;
            case 15:
                l3.a_2 request = (l3.a_2) target;
                MethodChannel.Result result = request.a;
                // Replies true if either state flag p or q is set. A failed task or a null
                // response is reported as locationServicesDisabled.
                if (task.i()) {
                    r5.d_2 response = (r5.d_2) task.g();
                    if (response != null) {
                        int secondaryUsable = 0;

                        r5.f_2 states = response.a.q;
                        boolean primaryUsable = states != null && states.p;
                        if (states != null && states.q) {
                            secondaryUsable = 1;
                        }

                        boolean anyUsable = primaryUsable || secondaryUsable != 0;
                        result.success(anyUsable);
                    } else {
                        k3.b_2 error = k3.b_2.locationServicesDisabled;
                        result.error(error.toString(), error.a(), null);
                    }
                } else {
                    k3.b_2 error = k3.b_2.locationServicesDisabled;
                    result.error(error.toString(), error.a(), null);
                }

                break;
            default:
                ScheduledFuture schedFut = (ScheduledFuture) target;
                // false: a task that is already running is not interrupted.
                schedFut.cancel(false);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        j3.g_2 locationClient = (j3.g_2) target;
        String str = "Geolocator";
        Log.e(str, "Error trying to get last the last known GPS location");
        locationClient.b(k3.b_2.errorWhileAcquiringPosition);
    }

    @Override
    public boolean q(u5.o_2 marker) {
        c7.i manager = (c7.i) target;
        a8.i listener = manager.p;
        if (listener != null) {
            a7.a_2 item = (a7.a_2) manager.m.c.get(marker);
            listener.e(item);
        }

        // Returns false in every case, after listener e is called when one is set.
        return false;
    }

    @Override
    public boolean run(View view) {
        return ViewUtils.a((Class[]) target, view);
    }

    @Override
    public boolean setZoom(float zoomRatio) {
        r7.z_2 handler = (r7.z_2) target;
        try {
            r7.s_2 scanner = handler.z;
            scanner.getClass();
            double zoom = zoomRatio;

            d1.b_2 camera = scanner.i_2;
            // With no camera, this returns false. If the camera has no control, the zoom is
            // skipped but true is still returned.
            if (camera == null) {
                throw new r7.i0_2();
            }

            n0.b0_2 control = camera.q();
            if (control != null) {
                ((n0.b_2) control).g((float) zoom);
            }
        } catch (r7.i0_2 e) {
            return false;
        }

        return true;
    }

    @Override
    public Object apply_2(Object source) {
        return (Void) ((d1.c_2) target).g(source);
    }
}

/*
 * Connects a map (q4.e_2) to background clustering. When A() sees a camera q value different from
 * the last one recorded, it cancels the running ClusterTask and starts a new one on the AsyncTask
 * thread pool with that value. The task then hands its result to renderer2. Marker calls f and q
 * are passed straight to the MapController, and the write lock guards the replacement of task.
 */
package cluster;

import app.maps.ClusterItemRenderer;
import app.maps.MapController;

import android.content.Context;
import android.os.AsyncTask;

import b7.f_2;

import c7.n_2;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import u5.o_2;

public final class ClusterManager implements s5.a_2, s5.d_2, s5.b_2 {

    public final ReentrantReadWriteLock lock;
    public ClusterListener listener;
    public ClusterItemListener callback;
    public final MapController platform;
    public final d7.a_2 markerCollection;
    public final d7.a_2 clusterCollection;
    public c7.a_2 renderer2;
    public ClusterItemRenderer renderer;
    public final f_2 clusterer;
    public ClusterTask task;
    public final q4.e_2 map;
    /**
     * Last camera position that triggered clustering. It is null until the first A() call, so that
     * first call always reclusters.
     */
    public CameraPosition cameraPosition;

    public ClusterManager(Context context, q4.e_2 map, MapController platform) {
        this.lock = new ReentrantReadWriteLock();

        this.map = map;
        this.platform = platform;
        markerCollection = new d7.a_2(platform);
        clusterCollection = new d7.a_2(platform);
        this.renderer2 = new n_2(context, map, this);
        b7.c_2 inner = new b7.c_2();
        b7.e_2 wrapper = new b7.e_2(inner);
        f_2 holder = new f_2();
        holder.b = wrapper;
        clusterer = holder;

        // Creates a task up front so the first updateClusters has one to cancel; without it,
        // cancel would throw NullPointerException.
        task = new ClusterTask(this);

        renderer2.e();
    }

    // Cancels the running task and starts a new one for the current zoom.
    public final void updateClusters() {
        this.lock.writeLock().lock();
        try {
            // cancel(true) may interrupt a running computation, and a cancelled AsyncTask skips
            // onPostExecute, so an outdated result is not rendered.
            this.task.cancel(true);
            task = new ClusterTask(this);

            float zoom = this.map.r().q;

            // An AsyncTask can execute only once, so each request needs the new instance made
            // above.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{zoom});

        } finally {
            this.lock.writeLock().unlock();
        }

    }

    @Override
    public final void f(o_2 marker) {
        MapController man = platform;
        man.f(marker);
    }

    @Override
    public final boolean q(o_2 marker) {
        MapController man = platform;
        return man.q(marker);
    }

    @Override
    public final void A() {
        c7.a_2 renderers = this.renderer2;
        // Lets the renderer react first when it implements the same interface.
        if (renderers instanceof s5.a_2) {
            ((s5.a_2)renderers).A();
        }

        q4.e_2 googleMap = this.map;
        googleMap.r();
        boolean zoomChanged = true;
        CameraPosition oldPos = this.cameraPosition;
        if (oldPos != null) {
            float oldZoom = oldPos.q;
            float currentZoom = googleMap.r().q;
            // Exact float comparison. A last value of 12.0 and a current 12.0 skips the work,
            // while 12.5 stores the new position and reclusters. A camera move that leaves q
            // unchanged never reclusters.
            if (oldZoom == currentZoom) {
                zoomChanged = false;
            }
        }

        if (zoomChanged) {
            this.cameraPosition = googleMap.r();
            this.updateClusters();
        }


    }

}

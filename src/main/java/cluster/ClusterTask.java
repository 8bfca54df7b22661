/*
 * AsyncTask that clusters for one zoom value on a worker thread and passes the resulting Set to
 * the owner's renderer2 on the main thread.
 */
package cluster;

import android.os.AsyncTask;

import b7.f_2;

import java.util.Set;

public final class ClusterTask extends AsyncTask {

    public final ClusterManager owner;

    public ClusterTask(ClusterManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        f_2 clusterer = owner.clusterer;
        // Takes the clusterer's write lock before computing. The finally block calls clusterer.c()
        // even when the computation throws.
        clusterer.a.writeLock().lock();

        Object result;
        try {
            // params is the Float[] given to executeOnExecutor, and only its first element is
            // read.
            float zoom = ((Float[]) params)[0];
            result = clusterer.b.e(zoom);
        } finally {
            clusterer.c();
        }

        return result;
    }

    @Override
    public final void onPostExecute(Object clusters) {
        // AsyncTask does not call this for a task that was cancelled before it finished.
        owner.renderer2.b((Set) clusters);
    }
}

/*
 * Wraps a camera graph object behind a lock and a closed flag, and hands out session objects from
 * it while open. Construction takes an id from a shared atomic counter, and toString reports that
 * id. Both getters hold the same lock, fail once closed is set, and otherwise fetch a value
 * through the graph's z or x field. startGraph does not check closed; it builds a graph runner
 * from the graph's c field and a GraphModules context, inside a trace section named after the
 * camera.
 */
package camera;

import android.os.Trace;

import camera.PipelineIds;
import camera.CameraSession;
import camera.GraphConfig;
import camera.GraphRequests;
import camera.CameraIds;
import camera.GraphModules;

public final class CameraPipeline {
    public final int id;
    public final Object lock;
    public final c0.g_2 graph;
    /**
     * Read under lock by both getters, so a close that sets it under the same lock cannot
     * interleave with a fetch.
     */
    public boolean closed;

    public CameraPipeline(c0.g_2 graph) {
        this.graph = graph;
        f9.b_2 counter = PipelineIds.counter;
        counter.getClass();
        // The id comes from an atomic increment on a counter shared by all pipelines, so instances
        // built on different threads still get distinct ids.
        this.id = f9.b_2.b.incrementAndGet(counter);
        this.lock = new Object();
    }

    public final CameraSession getSession() {
        synchronized (this.lock) {
            // Once closed, callers get IllegalStateException instead of a session.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            } else {
                return (CameraSession) this.graph.z.get();
            }
        }
    }

    public final f0.b_2 getGraphSession() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            } else {
                return (f0.b_2) this.graph.x.get();
            }
        }
    }

    public final e0.b_2 startGraph(GraphConfig config, GraphRequests requests) {
        String intName = CameraIds.b(config.cameraId);
        // The camera id is part of the section name, so graphs for different cameras show up as
        // separate trace sections.
        String traceSection = "CXCP#CameraGraph-" + intName;
        e0.b_2 result;
        try {
            Trace.beginSection(traceSection);
            c0.g_2 graphConfig = this.graph.c;
            GraphModules context = new GraphModules(config, requests);
            c0.f_2 graphRunner = new c0.f_2(graphConfig, context);
            result = (e0.b_2) graphRunner.s.get();
        } finally {
            // endSection runs in finally, so the section is closed even when building the graph
            // throws.
            Trace.endSection();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.id;
    }
}

/*
 * Defers one of two static SurfaceEdge calls on a captured edge as a Runnable, so the call can run
 * on an executor. caseId 0 calls SurfaceEdge.a, and every other value calls SurfaceEdge.b.
 */
package androidx.camera.core.processing;

/** Runs the surface edge action selected by {@code caseId}. */
public final class SurfaceEdgeRunnable implements Runnable {
    public final int caseId;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge edge, int caseId) {
        this.caseId = caseId;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                SurfaceEdge.a(this.edge);
                return;
            default:
                SurfaceEdge.b(this.edge);
                return;
        }
    }
}

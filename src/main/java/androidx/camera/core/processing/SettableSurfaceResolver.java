/*
 * Supplies the resolver for a CallbackToFutureAdapter future, passing the completer to either a
 * SettableSurface or a SurfaceOutputImpl. The called method's return value goes back to the
 * adapter unchanged.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Resolver that forwards the completer to the method selected by {@code caseId}. */
public final class SettableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final int caseId;
    /**
     * This must be a SurfaceEdge.SettableSurface for caseId 0 and a SurfaceOutputImpl for any
     * other value.
     */
    public final Object target;

    public SettableSurfaceResolver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.caseId) {
            case 0:
                return SurfaceEdge.SettableSurface.e((SurfaceEdge.SettableSurface) this.target, completer);
            default:
                return SurfaceOutputImpl.a((SurfaceOutputImpl) this.target, completer);
        }
    }
}

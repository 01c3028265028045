/*
 * Adapts a stored Surface and SurfaceTexture into a Consumer that receives a SurfaceRequest.Result
 * and passes all three to a static CameraUseCaseAdapter method. The pair is captured once at
 * construction, and every accept call reuses it. caseId picks which of the two same-named adapter
 * classes gets the call.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/** Forwards a surface request result to the adapter method selected by {@code caseId}. */
public final class SurfaceResultConsumer implements Consumer {
    /**
     * Case 0 targets the adapter class in this package. Every other value, such as 1 or -1, takes
     * the default branch.
     */
    public final int caseId;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceResultConsumer(Surface surface, SurfaceTexture surfaceTexture, int caseId) {
        this.caseId = caseId;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                CameraUseCaseAdapter.b(this.surface, this.surfaceTexture, (SurfaceRequest.Result) value);
                return;
            default:
                // The value must be the Result type of the other package's SurfaceRequest. A
                // result of this package's type fails the cast with ClassCastException.
                com.garsavex.sdk.camera.core.internal.CameraUseCaseAdapter.a(this.surface, this.surfaceTexture, (com.garsavex.sdk.camera.core.SurfaceRequest.Result) value);
                return;
        }
    }
}

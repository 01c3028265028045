/*
 * Serves either as a future resolver for VideoEncoderSession or as a transformation-info listener
 * for Recorder. The role depends on which interface method is invoked, and the stored target must
 * be of the class that role casts to.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Shared callback; {@code caseId} selects the resolver target. */
public final class VideoEncoderResolver implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener {
    public final int caseId;
    public final Object target;

    public VideoEncoderResolver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 0 calls VideoEncoderSession.d and any other value calls VideoEncoderSession.f. Both
        // receive the same session and the completer.
        switch (this.caseId) {
            case 0:
                return VideoEncoderSession.d((VideoEncoderSession) this.target, completer);
            default:
                return VideoEncoderSession.f((VideoEncoderSession) this.target, completer);
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // caseId is not read here; every update goes to Recorder.m.
        Recorder.m((Recorder) this.target, transformationInfo);
    }
}

/*
 * Turns one stored object into a Consumer for values produced later, mostly Uris but also surface
 * results and spec builders. caseId selects both the static method and how the stored target and
 * incoming value are cast. The instance holds no other state.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/** Consumer that forwards its value to the method selected by {@code caseId}. */
public final class RecorderUriConsumer implements Consumer {
    public final int caseId;
    /**
     * The type depends on caseId: for 0 through 4 it is output options, a file descriptor, an
     * encoder session, a Recorder or a QualitySelector.
     */
    public final Object target;

    public RecorderUriConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Cases 0, 1 and 3 expect a Uri, case 2 a SurfaceRequest.Result, and the default (for
        // example 4) a VideoSpec.Builder. A mismatch throws ClassCastException when accept runs.
        switch (this.caseId) {
            case 0:
                Recorder.RecordingRecord.d((MediaStoreOutputOptions) this.target, (Uri) value);
                return;
            case 1:
                Recorder.RecordingRecord.g((ParcelFileDescriptor) this.target, (Uri) value);
                return;
            case 2:
                VideoEncoderSession.b((VideoEncoderSession) this.target, (SurfaceRequest.Result) value);
                return;
            case 3:
                Recorder.a((Recorder) this.target, (Uri) value);
                return;
            default:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) value);
                return;
        }
    }
}

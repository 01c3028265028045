/*
 * Consumer carrying two captured objects, which it forwards with the received value to a static
 * Recorder method. caseId 0 handles a Uri with output options and a Context. Every other value
 * treats the input as a Throwable and passes it along with a completer.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/** Consumer that forwards its value to the method selected by {@code caseId}. */
public final class RecordingUriConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public RecordingUriConsumer(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                Recorder.RecordingRecord.c((MediaStoreOutputOptions) this.target, (Context) this.argument, (Uri) value);
                return;
            default:
                // The consumed value is cast to Throwable here, so passing a Uri in this case
                // throws ClassCastException.
                Recorder.l((Recorder) this.target, (CallbackToFutureAdapter.Completer) this.argument, (Throwable) value);
                return;
        }
    }
}

/*
 * Resolver that wires a completer into Recorder or VideoCapture when a future is created. The
 * target and argument are captured up front. attachCompleter casts them by caseId and returns the
 * called method's result to the adapter.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Resolver that forwards the completer to the method selected by {@code caseId}. */
public final class RecorderResolver implements CallbackToFutureAdapter.Resolver {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public RecorderResolver(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Argument order differs by case. Cases 0 and 1 pass the completer before the recording
        // record, while the default branch passes the session builder before the completer.
        switch (this.caseId) {
            case 0:
                return Recorder.o((Recorder) this.target, completer, (Recorder.RecordingRecord) this.argument);
            case 1:
                return Recorder.f((Recorder) this.target, completer, (Recorder.RecordingRecord) this.argument);
            default:
                return VideoCapture.f((VideoCapture) this.target, (SessionConfig.Builder) this.argument, completer);
        }
    }
}

/*
 * Schedules one of six recorder or capture steps as a Runnable. The constructor stores a target
 * and an argument. run casts both by caseId and calls a static method on Recorder,
 * RecordingRecord, VideoCapture, VideoCapture$2 or VideoEncoderSession. Because the casts happen
 * only in run, type mismatches appear on whichever thread executes the task.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.Executor;

/** Runs the recorder task selected by {@code caseId}. */
public final class RecorderTask implements Runnable {
    public final int caseId;
    /**
     * Usually the object acted on. For case 3 it is an Executor, and for case 1 a VideoCapture$2
     * instance.
     */
    public final Object target;
    public final Object argument;

    public RecorderTask(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 are explicit. caseId 5, or any other value, calls VideoCapture.c with a
        // DeferrableSurface.
        switch (this.caseId) {
            case 0:
                Recorder.RecordingRecord.e((Recorder.RecordingRecord) this.target, (VideoRecordEvent) this.argument);
                return;
            case 1:
                VideoCapture$2.a((VideoCapture$2) this.target, (SessionConfig.Builder) this.argument);
                return;
            case 2:
                VideoEncoderSession.c((VideoEncoderSession) this.target, (Surface) this.argument);
                return;
            case 3:
                // Both captured values go to Recorder.c unchanged, with the Runnable as the second
                // argument.
                Recorder.c((Executor) this.target, (Runnable) this.argument);
                return;
            case 4:
                Recorder.g((Recorder) this.target, (VideoOutput.SourceState) this.argument);
                return;
            default:
                VideoCapture.c((VideoCapture) this.target, (DeferrableSurface) this.argument);
                return;
        }
    }
}

/*
 * Runs one of three setup steps, each needing three captured values. Cases 0 and 1 pass a surface
 * request and a timebase to Recorder code. The default passes a flag, a session builder and a
 * capture callback to VideoCapture.e.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs the setup task selected by {@code caseId}. */
public final class SetupTask implements Runnable {
    public final int caseId;
    /**
     * In the default case this is an AtomicBoolean rather than an owner object. The same reference
     * is passed on every run, so changes to it are seen by any other holder.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public SetupTask(Object target, Object argument, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // caseId 2, or any value other than 0 and 1, reaches the VideoCapture branch.
        switch (this.caseId) {
            case 0:
                Recorder.SetupVideoTask.a((Recorder.SetupVideoTask) this.target, (SurfaceRequest) this.argument, (Timebase) this.extra);
                return;
            case 1:
                Recorder.e((Recorder) this.target, (SurfaceRequest) this.argument, (Timebase) this.extra);
                return;
            default:
                VideoCapture.e((AtomicBoolean) this.target, (SessionConfig.Builder) this.argument, (CameraCaptureCallback) this.extra);
                return;
        }
    }
}

/*
 * Packages one deferred step of surface processing as a Runnable, so it can be posted to an
 * executor and run later. The constructor captures a target and one argument. run casts both
 * according to caseId and passes them to a static method of DefaultSurfaceProcessor,
 * SurfaceOutputImpl or SurfaceProcessorWithExecutor. Nothing is returned, so results or failures
 * show up only through the called method.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the surface processor task selected by {@code caseId}. */
public final class SurfaceProcessorTask implements Runnable {
    public final Object target;
    /**
     * This is cast when the task runs, not at construction. A mismatched type therefore fails only
     * when the task executes, on whatever thread runs it.
     */
    public final Object argument;
    public final int caseId;

    public SurfaceProcessorTask(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 are explicit. caseId 5, or any other value, reaches
        // SurfaceProcessorWithExecutor.a with a SurfaceOutput.
        switch (this.caseId) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.target, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.argument);
                return;
            case 1:
                SurfaceOutputImpl.b((SurfaceOutputImpl) this.target, (AtomicReference) this.argument);
                return;
            case 2:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (SurfaceRequest) this.argument);
                return;
            case 3:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.target, (SurfaceRequest) this.argument);
                return;
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.target, (SurfaceOutput) this.argument);
                return;
        }
    }
}

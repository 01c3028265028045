/*
 * Holds three captured objects and acts as a future resolver, a cancellation listener or a
 * synchronization critical section, depending on which interface method is called. Only
 * attachCompleter reads caseId, choosing between the default and the dual surface processor.
 * execute and onCancel use the same target regardless of caseId. The three fields must therefore
 * match the types expected by whichever method is actually invoked.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

/** Shared callback holding three captured values; {@code caseId} selects the resolver target. */
public final class ProcessorMultiCallback implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection {
    public final int caseId;
    /**
     * The cast differs per role: a surface processor for attachCompleter, a DefaultScheduler for
     * execute, and a Runnable for onCancel.
     */
    public final Object target;
    public final Object argument;
    /**
     * This is cast to Map in attachCompleter, to EventInternal in execute and to Runnable in
     * onCancel.
     */
    public final Object extra;

    public ProcessorMultiCallback(Object target, Object argument, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 0 uses DefaultSurfaceProcessor. Any other caseId, such as 1, uses
        // DualSurfaceProcessor with the same argument order.
        switch (this.caseId) {
            case 0:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.target, (DynamicRange) this.argument, (Map) this.extra, completer);
            default:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.target, (DynamicRange) this.argument, (Map) this.extra, completer);
        }
    }

    @Override
    public Object execute() {
        // Whatever DefaultScheduler.a returns becomes the critical section's result.
        return DefaultScheduler.a((DefaultScheduler) this.target, (TransportContext) this.argument, (EventInternal) this.extra);
    }

    @Override
    public void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.target, (Transition) this.argument, (Runnable) this.extra);
    }
}

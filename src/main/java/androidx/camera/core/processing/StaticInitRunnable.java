/*
 * Wraps one of four argument-free static calls as a Runnable, chosen by the int given at
 * construction. With no captured state, two instances with the same caseId behave identically.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.onesignal.OSFocusHandler;

/** Runs the static method selected by {@code caseId}. */
public final class StaticInitRunnable implements Runnable {
    public final int caseId;

    public StaticInitRunnable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // Values 0, 1 and 2 are explicit. Any other value, such as 3 or -1, runs the default
        // branch.
        switch (this.caseId) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            default:
                OSFocusHandler.a();
                return;
        }
    }
}

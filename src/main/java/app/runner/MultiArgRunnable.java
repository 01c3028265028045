/*
 * Extends the same deferred-call pattern to four operands. The constructor captures an opcode and
 * four objects, and run() casts them to the chosen target's parameter types and invokes it,
 * ignoring any result. The opcode comes first in this constructor but last in the two-operand
 * runnable's, so argument positions must be checked when creating instances.
 */
package app.runner;

import android.nfc.tech.IsoDep;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.ixrerex.core.cdn.CDNCache;
import com.ixrerex.core.cdn.a_2;
import com.garsavex.sdk.internal.Jt;
import com.garsavex.sdk.internal.ou;
import com.garsavex.sdk.internal.w0;
import com.garsavex.sdk.internal.ye;
import com.garsavex.sdk.views.camera.f;

import java.util.Map;
import java.util.concurrent.Executor;

public final class MultiArgRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiArgRunnable(int opcode, Object first, Object second, Object third, Object fourth) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Casts happen inside run(), so a wrong operand type shows up as ClassCastException on
        // whichever thread executes the Runnable, not where it was built.
        switch (opcode) {
            case 0: {
                // Case 0 copies the third and fourth operands into typed locals first; the call is
                // the same as it would be with the casts written inline.
                String third = (String) this.third;
                a_2 fetchCallback = (a_2) this.fourth;
                CDNCache.a((CDNCache) first, (String) second, third, fetchCallback);
                return;
            }
            case 1:
                ImageCapture.e((ImageCapture) first, (ImageCapture.OutputFileOptions) second, (Executor) third, (ImageCapture.OnImageSavedCallback) fourth);
                return;
            case 2:
                // Cases 2 and 3 share one operand layout (processor, DynamicRange, Map, Completer)
                // and differ only in the processor class.
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) first, (DynamicRange) second, (Map) third, (CallbackToFutureAdapter.Completer) fourth);
                return;
            case 3:
                DualSurfaceProcessor.h((DualSurfaceProcessor) first, (DynamicRange) second, (Map) third, (CallbackToFutureAdapter.Completer) fourth);
                return;
            case 4:
                w0.b((IsoDep) first, (w0) second, (ou) third, (Jt.b_2) fourth);
                return;
            case 5:
                f.e((f) first, (String) second, (String) third, (ye.a_2) fourth);
                return;
            default:
                // Any opcode other than 0 to 5 runs this scheduler call, with the four operands in
                // the order the constructor received them.
                DefaultScheduler.b((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third, (EventInternal) fourth);
                return;
        }
    }
}

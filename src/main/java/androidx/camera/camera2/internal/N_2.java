/*
 * Resolver that holds a FocusMeteringAction and a long for one FocusMeteringControl, then calls
 * FocusMeteringControl.c with them and the completer once the future exists.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class N_2 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringControl c;
    public final FocusMeteringAction d;
    public final long e;

    public N_2(FocusMeteringControl focusMeteringControl, FocusMeteringAction focusMeteringAction, long value) {
        this.c = focusMeteringControl;
        this.d = focusMeteringAction;
        this.e = value;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The arguments are reordered for FocusMeteringControl.c: the long first, then the
        // control, the action and the completer.
        return FocusMeteringControl.c(this.e, this.c, this.d, completer);
    }
}

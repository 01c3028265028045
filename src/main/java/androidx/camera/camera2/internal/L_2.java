/*
 * Runnable that passes a FocusMeteringControl and a future completer to FocusMeteringControl.g or
 * .h, so either step can run later and still complete the caller's future.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class L_2 implements Runnable {
    public final int c;
    public final FocusMeteringControl d;
    public final CallbackToFutureAdapter.Completer e;

    /**
     * Kind 0 selects FocusMeteringControl.g; every other value, not only 1, selects .h.
     */
    public L_2(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.c = kind;
        this.d = focusMeteringControl;
        this.e = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                FocusMeteringControl.g(this.d, this.e);
                return;
            default:
                FocusMeteringControl.h(this.d, this.e);
                return;
        }
    }
}

/*
 * Runnable that carries a target, a boolean and a future completer, so the completer from a
 * resolver can later reach FocusMeteringControl or TorchControl when the task runs.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class J implements Runnable {
    // 0 targets FocusMeteringControl, 1 TorchControl.
    public final int c;
    public final Object f;
    public final boolean e;
    public final CallbackToFutureAdapter.Completer d;

    /**
     * Each constructor fixes the kind itself, so the stored target's type always matches the
     * branch run() takes and its casts cannot fail.
     */
    public J(FocusMeteringControl focusMeteringControl, boolean flag, CallbackToFutureAdapter.Completer completer) {
        this.c = 0;
        this.f = focusMeteringControl;
        this.e = flag;
        this.d = completer;
    }

    /**
     * The completer comes before the flag here, matching TorchControl.c, which takes the same
     * order.
     */
    public J(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean flag) {
        this.c = 1;
        this.f = torchControl;
        this.d = completer;
        this.e = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                FocusMeteringControl.b((FocusMeteringControl) this.f, this.e, this.d);
                return;
            default:
                TorchControl.c((TorchControl) this.f, this.d, this.e);
                return;
        }
    }
}

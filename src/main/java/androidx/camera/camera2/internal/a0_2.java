/*
 * Runnable that carries a ZoomControl, a ZoomState and a future completer, so a zoom step can run
 * later and still complete the future it belongs to.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a0_2 implements Runnable {
    public final int c;
    public final ZoomControl d;
    public final CallbackToFutureAdapter.Completer e;
    public final ZoomState f;

    public a0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int kind) {
        this.c = kind;
        this.d = zoomControl;
        this.e = completer;
        this.f = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                // ZoomControl.a and .b take the ZoomState before the completer, the reverse of the
                // constructor's order.
                ZoomControl.a(this.d, this.f, this.e);
                return;
            // Any kind other than 0 runs ZoomControl.b.
            default:
                ZoomControl.b(this.d, this.f, this.e);
                return;
        }
    }
}

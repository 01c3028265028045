/*
 * Resolver that, once CallbackToFutureAdapter creates a future, gives its completer and the stored
 * ZoomState to ZoomControl.d for kind 0 or to ZoomControl.c for any other kind.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Z_2 implements CallbackToFutureAdapter.Resolver {
    public final int c;
    public final ZoomControl d;
    /**
     * Passed on as held; nothing here reads or changes it.
     */
    public final ZoomState e;

    public Z_2(ZoomControl zoomControl, ZoomState zoomState, int kind) {
        this.c = kind;
        this.d = zoomControl;
        this.e = zoomState;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.c) {
            case 0:
                return ZoomControl.d(this.d, this.e, completer);
            default:
                return ZoomControl.c(this.d, this.e, completer);
        }
    }
}

/*
 * Resolver that, once CallbackToFutureAdapter creates the future, hands its completer to one of
 * two FocusMeteringControl methods, chosen by the stored kind.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class I implements CallbackToFutureAdapter.Resolver {
    public final int c;
    public final FocusMeteringControl d;

    public I(FocusMeteringControl focusMeteringControl, int kind) {
        this.c = kind;
        this.d = focusMeteringControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.c) {
            case 0:
                return FocusMeteringControl.n(this.d, completer);
            // Any kind other than 0, not only 1, goes to FocusMeteringControl.j.
            default:
                return FocusMeteringControl.j(this.d, completer);
        }
    }
}

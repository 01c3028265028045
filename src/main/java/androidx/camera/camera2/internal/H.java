/*
 * Holds a FocusMeteringControl or TorchControl call until CallbackToFutureAdapter supplies a
 * completer, then passes the stored boolean along with it.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class H implements CallbackToFutureAdapter.Resolver {
    // 0 targets FocusMeteringControl, anything else TorchControl.
    public final int c;
    public final Object e;
    public final boolean d;

    /**
     * target must match kind: kind 0 needs a FocusMeteringControl and any other kind a
     * TorchControl, or the cast in attachCompleter throws ClassCastException.
     */
    public H(Object target, boolean flag, int kind) {
        this.c = kind;
        this.e = target;
        this.d = flag;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.c) {
            case 0:
                return FocusMeteringControl.f((FocusMeteringControl) this.e, this.d, completer);
            default:
                // TorchControl.a takes the completer before the boolean, the reverse of
                // FocusMeteringControl.f.
                return TorchControl.a((TorchControl) this.e, completer, this.d);
        }
    }
}

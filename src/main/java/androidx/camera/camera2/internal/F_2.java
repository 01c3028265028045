/*
 * Holds an ExposureControl and an int so that ExposureControl.b gets both, along with the
 * completer, when CallbackToFutureAdapter creates the future.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class F_2 implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl c;
    public final int d;

    public F_2(ExposureControl exposureControl, int value) {
        this.c = exposureControl;
        this.d = value;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The order differs from the constructor: the int comes first, then the control.
        return ExposureControl.b(this.d, this.c, completer);
    }
}

/*
 * Serves a Camera2CameraImpl in two roles. As a resolver, it hands a future's completer to one of
 * four Camera2CameraImpl methods. As a surface-reset callback, it always calls
 * Camera2CameraImpl.l, whatever the kind.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i implements CallbackToFutureAdapter.Resolver, MeteringRepeatingSession.SurfaceResetCallback {
    public final int c;
    public final Camera2CameraImpl d;

    public i(Camera2CameraImpl camera2CameraImpl, int kind) {
        this.c = kind;
        this.d = camera2CameraImpl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 has no case of its own and, like every other unlisted value, falls through to
        // Camera2CameraImpl.b.
        switch (this.c) {
            case 0:
                return Camera2CameraImpl.r(this.d, completer);
            case 2:
                return Camera2CameraImpl.v(this.d, completer);
            case 3:
                return Camera2CameraImpl.a(this.d, completer);
            default:
                return Camera2CameraImpl.b(this.d, completer);
        }
    }

    @Override // androidx.camera.camera2.internal.MeteringRepeatingSession.SurfaceResetCallback
    public void onSurfaceReset() {
        Camera2CameraImpl.l(this.d);
    }
}

/*
 * Runnable that passes a Camera2CameraImpl and a future completer to Camera2CameraImpl.s for kind
 * 0 or .m for any other kind, so queued work can still complete the future the caller waits on.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m implements Runnable {
    public final int c;
    public final Camera2CameraImpl d;
    public final CallbackToFutureAdapter.Completer e;

    public m(Camera2CameraImpl camera2CameraImpl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.c = kind;
        this.d = camera2CameraImpl;
        this.e = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraImpl.s(this.d, this.e);
                return;
            default:
                Camera2CameraImpl.m(this.d, this.e);
                return;
        }
    }
}

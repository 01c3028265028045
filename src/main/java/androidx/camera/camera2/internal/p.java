/*
 * Runnable that calls Camera2CameraImpl.f, .c or .p on the stored camera according to kind, so the
 * call can be queued and run later.
 */
package androidx.camera.camera2.internal;

public final class p implements Runnable {
    public final int c;
    public final Camera2CameraImpl d;

    public p(Camera2CameraImpl camera2CameraImpl, int kind) {
        this.c = kind;
        this.d = camera2CameraImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraImpl.f(this.d);
                return;
            case 1:
                Camera2CameraImpl.c(this.d);
                return;
            // Every kind other than 0 and 1 runs Camera2CameraImpl.p.
            default:
                Camera2CameraImpl.p(this.d);
                return;
        }
    }
}

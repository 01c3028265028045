/*
 * Runnable that hands a Camera2CameraImpl and an ArrayList to Camera2CameraImpl.k for kind 0, or
 * to .u for any other kind, to be run later.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;

public final class k implements Runnable {
    public final int c;
    public final Camera2CameraImpl d;
    public final ArrayList e;

    public k(Camera2CameraImpl camera2CameraImpl, ArrayList arrayList, int kind) {
        this.c = kind;
        this.d = camera2CameraImpl;
        // The list is held by reference, so changes made to it before run() are seen by the method
        // called.
        this.e = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraImpl.k(this.d, this.e);
                return;
            default:
                Camera2CameraImpl.u(this.d, this.e);
                return;
        }
    }
}

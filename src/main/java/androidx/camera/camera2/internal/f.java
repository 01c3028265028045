/*
 * Runnable that passes an int either to CameraCaptureCallbackSet.c with a CameraCaptureCallback
 * for kind 0, or to CaptureSessionRepository$1.a with a LinkedHashSet for any other kind.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.LinkedHashSet;

public final class f implements Runnable {
    public final int c;
    public final Object e;
    public final int d;

    /**
     * target's type must match kind, since run() casts it without checking.
     */
    public f(Object target, int value, int kind) {
        this.c = kind;
        this.e = target;
        this.d = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.c((CameraCaptureCallback) this.e, this.d);
                return;
            default:
                CaptureSessionRepository$1.a((LinkedHashSet) this.e, this.d);
                return;
        }
    }
}

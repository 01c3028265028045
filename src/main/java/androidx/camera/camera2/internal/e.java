/*
 * Runnable for three deferred calls: delivering a capture failure or a completed capture result to
 * one CameraCaptureCallback with its capture config id, or passing an int and a completer to
 * ExposureControl.a. The fields are shared across kinds, so d and f hold different types depending
 * on c.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e implements Runnable {
    // 0: capture failure, 1: capture completed, 2: exposure update.
    public final int c;
    public final Object d;
    public final Object f;
    public final int e;

    /**
     * This constructor always sets kind 2, so callers of the other constructor pass only 0 or 1;
     * otherwise run() would cast a CameraCaptureCallback to ExposureControl.
     */
    public e(int value, ExposureControl exposureControl, CallbackToFutureAdapter.Completer completer) {
        this.c = 2;
        this.d = exposureControl;
        this.f = completer;
        this.e = value;
    }

    /**
     * payload must be a CameraCaptureFailure for kind 0 and a CameraCaptureResult for kind 1,
     * because run() casts it without checking.
     */
    public e(CameraCaptureCallback cameraCaptureCallback, int captureConfigId, Object payload, int kind) {
        this.c = kind;
        this.d = cameraCaptureCallback;
        this.e = captureConfigId;
        this.f = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.a((CameraCaptureCallback) this.d, this.e, (CameraCaptureFailure) this.f);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.b((CameraCaptureCallback) this.d, this.e, (CameraCaptureResult) this.f);
                return;
            default:
                // ExposureControl.a takes the int first, then the control and the completer.
                ExposureControl.a(this.e, (ExposureControl) this.d, (CallbackToFutureAdapter.Completer) this.f);
                return;
        }
    }
}

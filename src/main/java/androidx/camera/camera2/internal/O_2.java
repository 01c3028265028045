/*
 * Capture-result listener bound to a FocusMeteringControl, an int and a long; it forwards every
 * TotalCaptureResult it receives to FocusMeteringControl.a with those values.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class O_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final FocusMeteringControl a;
    public final int b;
    public final long c;

    public O_2(int value, long timestamp, FocusMeteringControl focusMeteringControl) {
        this.a = focusMeteringControl;
        this.b = value;
        this.c = timestamp;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // The result is exactly what FocusMeteringControl.a returns; the listener has only final
        // fields and keeps no state between results.
        return FocusMeteringControl.a(this.a, this.b, this.c, totalCaptureResult);
    }
}

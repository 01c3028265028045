/*
 * Runnable that stores a target and an integer code; on run it casts the target to the type the
 * code selects and hands it to one static handler, so one class serves as several different
 * callbacks.
 */
package com.garsavex.sdk.views.camera;

import com.garsavex.sdk.internal.LivenessCheck;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 pick fixed handlers, and any other value falls to the last branch,
        // where a target of the wrong type fails with ClassCastException.
        switch (this.type) {
            case 0:
                CameraPresenter.TimeoutAction.start((CameraPresenter) this.target);
                return;
            case 1:
                CaptureHandler.handleResult((LivenessCheck.LivenessCallback) this.target);
                return;
            case 2:
                CameraHelper.runOnMain((Function0) this.target);
                return;
            default:
                CameraHelper.Callback.run((CameraHelper.Callback) this.target);
                return;
        }
    }
}

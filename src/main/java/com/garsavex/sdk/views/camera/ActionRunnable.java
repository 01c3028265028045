/*
 * Runnable that applies one of three static actions, chosen by an integer code, to a CameraHelper.
 */
package com.garsavex.sdk.views.camera;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final CameraHelper target;

    public ActionRunnable(CameraHelper target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any code other than 0 or 1, for example 2 or -1, reaches unbind.
        switch (this.type) {
            case 0:
                CaptureHandler.reset(this.target);
                return;
            case 1:
                CaptureHandler.Flusher.flush(this.target);
                return;
            default:
                CameraHelper.Unbinder.unbind(this.target);
                return;
        }
    }
}

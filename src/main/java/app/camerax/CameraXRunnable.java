/*
 * When run, calls one of two static CameraXManager actions on the stored manager: mode 0 calls d,
 * and every other mode, including negative values, calls b.
 */
package app.camerax;

import com.ixrerex.camerax.CameraXManager;

public final class CameraXRunnable implements Runnable {
    // Selects which manager action is run
    public final int mode;

    public final CameraXManager manager;

    public CameraXRunnable(CameraXManager manager, int i) {
        this.mode = i;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraXManager.d(this.manager);
                return;
            default:
                CameraXManager.b(this.manager);
                return;
        }
    }
}

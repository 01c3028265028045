/*
 * Captures a manager, a SurfaceTexture, a width and a height so that one of two static calls on l
 * can run later as a Runnable. mode 0 calls l.a and every other value calls l.b. Both receive the
 * same four arguments in the order manager, texture, width, height, copied from the final fields
 * at run time.
 */
package app.camera2;

import android.graphics.SurfaceTexture;

import com.ixrerex.commons.camera.l;

public final class CameraSurfaceTask implements Runnable {

    public final int mode;
    public final l manager;
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public CameraSurfaceTask(l manager, SurfaceTexture texture, int width, int height, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int width = this.width;
                int height = this.height;
                l.a(manager, texture, width, height);
                break;
            default:
                int width1 = this.width;
                int height1 = this.height;
                l.b(manager, texture, width1, height1);
                break;
        }
    }
}

/*
 * Defers one static call on CameraRenderer with the stored renderer. mode 0 calls
 * CameraRenderer.b, and any other value, not only 1, calls CameraRenderer.a.
 */
package app.renderer;

import com.ixrerex.commons.camera.renderer.CameraRenderer;

public final class CameraRenderTask implements Runnable {

    public final int mode;
    public final CameraRenderer renderer;

    public CameraRenderTask(CameraRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CameraRenderer.b(renderer);
                break;
            default:
                CameraRenderer.a(renderer);
                break;
        }
    }
}

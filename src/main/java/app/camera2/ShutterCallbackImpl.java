/*
 * Receives the Android camera's shutter notification and forwards each one, with no arguments, to
 * Camera1Manager.a.
 */
package app.camera2;

import android.hardware.Camera;

import com.ixrerex.commons.camera.Camera1Manager;

public final class ShutterCallbackImpl implements Camera.ShutterCallback {

    @Override
    public final void onShutter() {
        Camera1Manager.a();
    }
}

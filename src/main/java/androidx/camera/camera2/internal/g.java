/*
 * Runnable that holds two objects and, by kind, passes them to one of eight static camera steps.
 * The steps cover a session callback with its capture result, a camera with a String, an error
 * listener with its SessionConfig, a surface with its texture, a result listener, a deferrable
 * surface, a completer or a capture callback.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g implements Runnable {
    // Selects which of the two-argument tasks run() performs.
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * Expected pairs by kind: 0 CameraControlSessionCallback and TotalCaptureResult, 1
     * Camera2CameraImpl and String, 2 ErrorListener and SessionConfig, 3 Surface and
     * SurfaceTexture, 4 Camera2CameraControlImpl and ResultListener, 5 ProcessingCaptureSession
     * and DeferrableSurface, 6 Camera2CameraControlImpl and Completer, any other
     * Camera2CameraControlImpl and CameraCaptureCallback. A mismatch throws ClassCastException in
     * run().
     */
    public g(Object first, Object second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraControlImpl.CameraControlSessionCallback.a((Camera2CameraControlImpl.CameraControlSessionCallback) this.d, (TotalCaptureResult) this.e);
                return;
            case 1:
                Camera2CameraImpl.e((Camera2CameraImpl) this.d, (String) this.e);
                return;
            case 2:
                Camera2CameraImpl.i((SessionConfig.ErrorListener) this.d, (SessionConfig) this.e);
                return;
            case 3:
                Camera2CameraImpl.d((Surface) this.d, (SurfaceTexture) this.e);
                return;
            case 4:
                Camera2CapturePipeline.a((Camera2CameraControlImpl) this.d, (Camera2CapturePipeline.ResultListener) this.e);
                return;
            case 5:
                ProcessingCaptureSession.c((ProcessingCaptureSession) this.d, (DeferrableSurface) this.e);
                return;
            case 6:
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.d, (CallbackToFutureAdapter.Completer) this.e);
                return;
            // Kinds 7 and above, and negative kinds, all end up here.
            default:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) this.d, (CameraCaptureCallback) this.e);
                return;
        }
    }
}

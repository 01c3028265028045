/*
 * Runnable that holds the arguments for one of two CaptureHandler calls in generic fields and
 * replays them when run. Each constructor sets type and fills the fields in its own slot order,
 * and run reads them back with matching casts. The two layouts must stay in step with the casts,
 * or run fails with ClassCastException.
 */
package com.garsavex.sdk.views.camera;

import com.garsavex.sdk.camera.core.ImageCapture;
import com.garsavex.sdk.camera.core.ImageProxy;
import com.garsavex.sdk.detector.Size;
import com.garsavex.sdk.internal.CameraConfig;
import com.garsavex.sdk.internal.CaptureOptions;
import com.garsavex.sdk.internal.LivenessCheck;
import com.garsavex.sdk.internal.PreviewConfig;

public final class CaptureRunnable implements Runnable {
    public final CaptureHandler first;
    public final Object source;
    public final Object second;
    public final Object target;
    public final Object third;
    public final Object callback;
    /**
     * 0 selects capture and is set by the Frame constructor; 1 selects process and is set by the
     * ImageCapture constructor.
     */
    public final int type;

    /**
     * Type 0 layout: source is the frame, target the image proxy, second the size, third the
     * options, first the handler and callback the capture callback.
     */
    public CaptureRunnable(CameraLens.Frame t1, ImageProxy t2, Size t3, CaptureOptions t4, CaptureHandler t5, CaptureHandler.Callback t6) {
        this.type = 0;
        this.source = t1;
        this.target = t2;
        this.second = t3;
        this.third = t4;
        this.first = t5;
        this.callback = t6;
    }

    /**
     * Type 1 layout: source is the image capture, target the camera config, second the preview
     * config, third the String and callback the liveness callback.
     */
    public CaptureRunnable(CaptureHandler t1, ImageCapture t2, CameraConfig t3, PreviewConfig t4, String t5, LivenessCheck.LivenessCallback t6) {
        this.type = 1;
        this.first = t1;
        this.source = t2;
        this.target = t3;
        this.second = t4;
        this.third = t5;
        this.callback = t6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any type other than 0 takes the process branch.
        if (this.type != 0) {
            CameraConfig cameraConfig = (CameraConfig) this.target;
            PreviewConfig previewConfig = (PreviewConfig) this.second;
            CaptureHandler.process(this.first, (ImageCapture) this.source, cameraConfig, previewConfig, (String) this.third,
                    (LivenessCheck.LivenessCallback) this.callback);
            return;
        }
        CaptureHandler.Callback callback = (CaptureHandler.Callback) this.callback;
        Size size = (Size) this.second;
        CaptureOptions captureOptions = (CaptureOptions) this.third;
        // Passes the stored values back in the same order the first constructor received them.
        CaptureHandler.capture((CameraLens.Frame) this.source, (ImageProxy) this.target, size, captureOptions, this.first, callback);
    }
}

/*
 * Adapts camera callbacks to a CameraScanPartInterface, forwarding availability, errors, captured
 * frames and preview settings. It also writes the preview settings onto the CameraScanView and
 * passes fallback to that view. Whether a preview frame is forwarded depends on the view's current
 * cameraManager state.
 */
package com.ixrerex.core.views

import com.ixrerex.commons.camera.CameraCallbackInterface
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.interfaces.CameraScanPartInterface

class CameraScanCallback(
    private val cameraScanView: CameraScanView,
    private val cameraScanPartInterface: CameraScanPartInterface
) : CameraCallbackInterface {
    override fun onCameraAvailable(available: Boolean) {
        // The available flag is ignored, so cameraAvailable is called whether it is true or false.
        cameraScanPartInterface.cameraAvailable()
    }

    override fun onCameraError(error: Throwable) {
        cameraScanPartInterface.cameraError(error)
    }

    override fun onPreviewAvailable(settings: CameraSettings) {
        // The view receives the settings before the part is notified.
        this.cameraScanView.cameraSettings = settings
        this.cameraScanPartInterface.onPreviewAvailable(settings)
    }

    override fun onCaptureFrame(frame: Frame) {
        cameraScanPartInterface.captureFrame(frame)
    }

    /**
     * A preview frame is dropped silently when the view has no cameraManager.
     */
    override fun onPreviewFrame(frame: Frame) {
        // frames are only fed while the camera is not focusing
        cameraScanView.cameraManager?.let { cameraManager ->
            if (!cameraManager.focusing) {
                cameraScanPartInterface.feedFrame(frame)
            }
        }
    }

    override fun onStopPreview() {
        //no-op
    }

    /**
     * Fallback goes to the view, not to the part interface.
     */
    override fun onCameraFallback() {
        cameraScanView.cameraFallback()
    }
}

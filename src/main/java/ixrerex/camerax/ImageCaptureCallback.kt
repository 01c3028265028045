/*
 * Turns a CameraX still capture into a JPEG Frame and passes it to the manager's camera callback.
 * On success it takes the latest sensor settings from the manager's analysis callback and adds the
 * image size and rotation and the manager's device orientation. It then closes the ImageProxy. A
 * failed capture and a failure while building the frame both end in onCaptureFrame(null), so the
 * receiver gets null whenever no frame could be made.
 */
package ixrerex.camerax

import android.graphics.ImageFormat

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

import com.ixrerex.camerax.CameraXManager
import com.ixrerex.camerax.utils.getSinglePlaneByteArray
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.camera.toFloatArray
import com.ixrerex.commons.log.Log
import com.ixrerex.core.camera.CameraConnectionData

internal class ImageCaptureCallback(private val cameraManager: CameraXManager) :
        ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        // Any exception while copying the buffer or reading settings is logged and reported as a
        // null frame instead of escaping the capture callback.
        try {
            // Attach the latest capture settings from the analysis stream to the captured frame
            with(cameraManager.imageAnalysisCaptureCallback.getCaptureSettings()) {
                val frameSize = Size(imageProxy.width, imageProxy.height)

                // If the callback or the object it refers to is absent, the safe call skips the
                // arguments too, so no byte array or metadata is built.
                cameraManager.cameraCallback?.get()?.onCaptureFrame(
                        Frame(imageProxy.getSinglePlaneByteArray(),
                                Frame.Metadata(size = frameSize,
                                        orientation = imageProxy.imageInfo.rotationDegrees,
                                        deviceOrientation = cameraManager.frameMetadata.orientation,
                                        portrait = cameraManager.frameMetadata.isPortrait,
                                        iso = iso,
                                        lensDistance = lensDistance,
                                        shutterSpeedInNs = shutterSpeedInNs,
                                        colorSpaceTransform = colorSpaceTransform?.toFloatArray(),
                                        aperture = aperture,
                                        timestamp = System.currentTimeMillis(),
                                        format = ImageFormat.JPEG,
                                        cameraFacing = CameraConnectionData.get(cameraManager.collectCameraConnection))))
            }
        } catch (e: Exception) {
            Log.printStackTrace(e)
            cameraManager.cameraCallback?.get()?.onCaptureFrame(null)
        }

        // Closing after the try/catch releases the proxy on both the success and failure paths,
        // returning its buffer to CameraX.
        imageProxy.close()
    }

    /**
     * Capture failures are logged and signalled the same way as frame-building failures: a null
     * frame.
     */
    override fun onError(exception: ImageCaptureException) {
        Log.printStackTrace(exception)
        cameraManager.cameraCallback?.get()?.onCaptureFrame(null)
    }
}

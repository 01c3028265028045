/*
 * Defines the closed set of camera-screen events, each also a ToolbarEvent. Because the interface
 * is sealed, a when over CameraEvent2 can cover every case without an else branch.
 */
package com.garsavex.sdk.views.camera

import android.graphics.Bitmap
import com.garsavex.Result
import com.garsavex.sdk.internal.CameraConfig
import com.garsavex.sdk.internal.ToolbarEvent

internal sealed interface CameraEvent2 : ToolbarEvent {
    data object ShowConfirmFlowCancellationDialog : CameraEvent2
    /**
     * Carries the x and y float coordinates of the point to focus on.
     */
    data class FocusImage(val x: Float, val y: Float) : CameraEvent2
    data object HandlePhotoCaptured : CameraEvent2
    /**
     * The bitmap is nullable, so handlers must cope with no image.
     */
    data class ShowCapturedImage(val bitmap: Bitmap?) : CameraEvent2
    data object ShowVideoRecordingPermissionsDeniedError : CameraEvent2
    data object ShowAudioRecordingPermissionsDeniedError : CameraEvent2
    data class EndAuthentication(val error: Result.Error) : CameraEvent2
    /**
     * Pairs the capture config with an optional file name, which may be null.
     */
    data class TakePhoto(
        val conf: CameraConfig,
        val fileName: String?
    ) : CameraEvent2
    data class ShowPhotoCapturingFailedError(
        val message: String
    ) : CameraEvent2
    data object ResetFeedback : CameraEvent2
    data object DisableCameraButton : CameraEvent2
    data object EnableCameraButton : CameraEvent2
    data object ResetFaceFocus : CameraEvent2
    data class SetShutterButtonVisible(val visible: Boolean) : CameraEvent2
}

/*
 * Defines the closed set of camera-screen events, each of which implements Action2. Signals that
 * carry no data are data objects, so they compare equal and print their own names. Events that
 * carry data are data classes and compare by value. The events cover camera lifecycle, user input,
 * capture results and real-time feedback for the shutter.
 */
package com.garsavex.sdk.views.camera

import android.graphics.Bitmap
import com.garsavex.sdk.internal.Action2
import com.garsavex.sdk.internal.AuthStep
import com.garsavex.sdk.internal.CameraConfig
import com.garsavex.sdk.internal.FeedbackState

internal sealed interface CameraEvent : Action2 {

    data object Start : CameraEvent
    data object OnCameraReady : CameraEvent
    data object OnCameraLoading : CameraEvent
    data object OnCameraBusy : CameraEvent
    data object OnNoCameraDeviceFound : CameraEvent

    data class OnAuthStepStarted(val step: AuthStep) : CameraEvent
    /**
     * The files list is star-projected, so its element type is not checked here.
     */
    data class PhotoFilesReady(val photoConf: CameraConfig, val files: List<*>) : CameraEvent

    data object OnTakePicturePressed : CameraEvent
    data object OnClosePressed : CameraEvent
    data object OnAutoCapturePressed : CameraEvent
    data object CancelShutterButtonManualFallbackTimer : CameraEvent

    data class OnFrameClicked(val x: Float, val y: Float) : CameraEvent
    data class PhotoCaptured(val photoConf: CameraConfig, val bitmap: Bitmap?) : CameraEvent
    data class PhotoCapturingFailed(val photoConf: CameraConfig) : CameraEvent
    data object ResetPhotoCapturing : CameraEvent
    data class UpdateShutterWithRealTimeFeedback(val state: FeedbackState) : CameraEvent
    data class RecordFaceRealTimeFeedbackState(val state: FeedbackState) : CameraEvent
    data class UpdateFlashAvailability(val available: Boolean) : CameraEvent
}

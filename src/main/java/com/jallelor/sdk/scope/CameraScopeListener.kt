/*
 * Forwards camera callbacks into CameraScope: most events ask the scope for a block built from the
 * event's data and launch it on that same scope, so the work runs as scope coroutines rather than
 * inline in the callback. State changes are only logged. The start callback closes whatever
 * CameraScope.getInstance returns for this scope.
 */
package com.jallelor.sdk.scope

import android.util.Size
import com.jallelor.sdk.cameray.CameraFrame
import com.jallelor.sdk.cameray.CameraPreview
import com.jallelor.sdk.cameray.CameraSession
import com.jallelor.sdk.cameray.listener.CameraListener
import com.jallelor.sdk.cameray.listener.CameraState2
import com.jallelor.sdk.logging.IPLog
import com.jallelor.sdk.utils.StateDispatcher
import kotlinx.coroutines.launch

internal class CameraScopeListener(private val scope: CameraScope) :
    CameraListener {
    override fun onError(e: Exception) {
        launchErrorReport(e)
    }

    override fun onStarted() {
        stopScope()
    }

    override fun onSessionClosed(session: CameraSession) {
        launchSessionClose(session)
    }

    override fun onTorchChanged(enabled: Boolean) {
        launchBooleanUpdate(enabled)
    }

    override fun onFrameAvailable(frame: CameraFrame?) {
        launchFrame(frame)
    }

    override fun onPreviewSizeChanged(preview: CameraPreview, size: Size) {
        launchPreviewSize(preview, size)
    }

    override fun onStateChanged(state: CameraState2, exception: Exception?) {
        // Only the state's string form is logged under this listener's description, and the
        // exception argument is dropped.
        IPLog.log(StateDispatcher.describe(this), state.toString())
    }

    private fun launchErrorReport(e: Exception) {
        scope.launch(block = scope.reportError(e))
    }

    private fun launchFrame(frame: CameraFrame?) {
        scope.launch(block = scope.frameBlock(frame))
    }

    private fun launchBooleanUpdate(enabled: Boolean) {
        scope.launch(block = scope.torchBlock(enabled))
    }

    private fun stopScope() {
        CameraScope.getInstance(scope).close()
    }

    private fun launchSessionClose(session: CameraSession) {
        scope.launch(block = scope.sessionClosedBlock(session))
    }

    private fun launchPreviewSize(preview: CameraPreview, size: Size) {
        // The block factory takes size before preview, which is the reverse of the callback's
        // parameter order.
        scope.launch(block = scope.previewSizeBlock(size, preview))
    }
}

/*
 * A Runnable that defers one of several camera callbacks by holding a receiver and two arguments,
 * then dispatching on kind when it is run.
 */
package com.garsavex.sdk.views.camera

import com.garsavex.sdk.camera.core.ImageProxy
import com.garsavex.sdk.internal.CameraConfig
import com.garsavex.sdk.internal.ConfigEvent
import com.garsavex.sdk.internal.FeedbackReceiver
import com.garsavex.sdk.internal.FeedbackState
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class DeferredTask(
    val target: Any,
    val firstArg: Any,
    val kind: Int,
    val secondArg: Any
) : Runnable {
    override fun run() {
        // kind picks the handler: 0 handles light feedback, 1 to 3 handle camera config with a
        // payload, ref or list, and any other value processes a frame. Each cast throws
        // ClassCastException if the stored arguments don't match the kind.
        when (kind) {
            0 -> CameraPresenter.LightStateListener.handleFeedbackState(target as FeedbackReceiver, firstArg as FeedbackState, secondArg as CameraPresenter)
            1 -> CameraController.ConfigTasks.handleConfigPayload(target as CameraController, firstArg as CameraConfig, secondArg as ConfigEvent.Payload)
            2 -> CameraController.ConfigTasks.handleConfigRef(target as CameraController, firstArg as CameraConfig, secondArg as Ref.ObjectRef<*>)
            3 -> CameraController.ConfigTasks.handleConfigList(target as CameraController, firstArg as CameraConfig, secondArg as List<*>)
            else -> FrameProcessor.processImage(target as FrameProcessor, firstArg as ImageProxy, secondArg as CountDownLatch)
        }
    }
}

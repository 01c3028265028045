/*
 * Runs an OpenGL drawing loop on a dedicated HandlerThread. Each frame arriving on the registered
 * input SurfaceTexture is latched, its transform matrix is read, and the frame is drawn through
 * OpenGlRenderer onto the registered output Surface. GL setup is the first task queued on the
 * serial executor, so it precedes later executor tasks. Shader and program changes are posted to
 * the same thread's handler, and release also tears everything down there. Surface registration
 * and frame handling check the thread name, so callers must run them through executor.
 */
package com.ixrerex.commons.camera.renderer

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.annotation.CallSuper
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.camera.renderer.executor.SerialExecutor
import com.ixrerex.commons.camera.renderer.graphics.GraphicsPresets
import com.ixrerex.commons.camera.renderer.opengl.GlProgram
import com.ixrerex.commons.camera.renderer.opengl.OpenGlRenderer
import com.ixrerex.commons.camera.renderer.opengl.ShaderProvider
import com.ixrerex.commons.camera.renderer.opengl.ShaderSlot
import com.ixrerex.commons.log.Log
import java.util.concurrent.ExecutorService
import kotlin.collections.mapOf

abstract class CameraRenderer : SurfaceTexture.OnFrameAvailableListener {

    /**
     * The thread-name checks below compare against this exact name, so renaming the thread breaks
     * them.
     */
    private val renderThread = HandlerThread("CameraRenderer")
    private val glRenderer = OpenGlRenderer()

    private val handler: Handler
    val executor: ExecutorService

    private var inputTexture: SurfaceTexture? = null
    private var outputSurface: Surface? = null

    var isReleased = false
        private set

    /**
     * A 4x4 matrix refilled for each frame. renderTransform returns it by default, and subclasses
     * may override renderTransform to draw with a different matrix.
     */
    private val transformMatrix = FloatArray(16)
    open val renderTransform: FloatArray
        get() = transformMatrix
    /**
     * Read only when a program is enabled, to set its resolution, for example to 1080 by 1920 with
     * the default.
     */
    var frameSize: Size = Size(1080, 1920)
    private var shaderProvider: ShaderProvider? = null
    private var onRender: ((program: GlProgram) -> Unit)? = null
    /**
     * Remembers the last requested state, so repeating the same enable flag does not enable or
     * disable the program again.
     */
    private var programEnabled = false

    init {
        renderThread.start()
        handler = Handler(renderThread.looper)
        executor = SerialExecutor(handler)
        executor.execute { initGl(this) }
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        // Must be called on the render thread
        check(Thread.currentThread().name == "CameraRenderer") {}
        if (isReleased) {
            return
        }
        try {
            // The newest frame must be latched before the matrix is read, because the matrix
            // describes the latched frame.
            surfaceTexture.updateTexImage()
            surfaceTexture.getTransformMatrix(transformMatrix)

            // Without an output surface the frame is still consumed but not drawn.
            val target = outputSurface ?: return
            val time = surfaceTexture.timestamp
            glRenderer.render(time, renderTransform, target, onRender)
        } catch (ex: Exception) {
            Log.printStackTrace(ex)
        }
    }

    fun registerInputSurface(surfaceTexture: SurfaceTexture) {
        check(Thread.currentThread().name == "CameraRenderer") {}
        // The previous input texture is released here, so the renderer takes ownership of each
        // texture passed in.
        unregisterInputSurface()
        inputTexture = surfaceTexture
        // Delivering callbacks through handler keeps onFrameAvailable on the render thread, which
        // its check requires.
        surfaceTexture.setOnFrameAvailableListener(this, handler)
    }

    fun registerOutputSurface(surface: Surface) {
        check(Thread.currentThread().name == "CameraRenderer") {}
        unregisterOutputSurface()
        outputSurface = surface
        glRenderer.registerOutputSurface(surface)
    }

    fun setShader(shaderProvider: ShaderProvider) {
        // Providers that are equal by == are ignored. The field changes on the caller's thread,
        // while the GL update runs later on the render thread.
        if (this.shaderProvider == shaderProvider) {
            return
        }
        this.shaderProvider = shaderProvider

        handler.post { applyShaderProvider(this, shaderProvider) }
    }

    @Synchronized
    fun enableShader(enable: Boolean, onEnable: ((program: GlProgram) -> Unit)?,
                     onRender: ((program: GlProgram) -> Unit)?) {
        // onRender is replaced even when the enable flag is unchanged, as enableProgramInternal
        // shows.
        handler.post { enableProgramInternal(this, onRender, enable, onEnable) }
    }
    fun release() {
        // Queued behind earlier executor tasks, so those still run before teardown.
        executor.execute { releaseOnThread(this) }
    }

    val textureName: Int
        get() = glRenderer.textureName

    @CallSuper
    open fun releaseInternal() {
        // Makes repeated release calls harmless; only the first one tears down.
        if (isReleased) {
            return
        }
        check(Thread.currentThread().name == "CameraRenderer") {}

        unregisterInputSurface()
        unregisterOutputSurface()
        glRenderer.release()
        // The looper stops, the executor refuses new tasks, and any callbacks still pending on
        // handler are dropped.
        renderThread.quitSafely()
        executor.shutdown()
        handler.removeCallbacksAndMessages(null)
        isReleased = true
    }

    fun unregisterInputSurface() {
        inputTexture?.let {
            // The listener is cleared before release, so no further frames reach this renderer.
            it.setOnFrameAvailableListener(null)
            it.release()
        }
        inputTexture = null
    }

    fun unregisterOutputSurface() {
        outputSurface?.let {
            glRenderer.unregisterOutputSurface(it)
        }
        outputSurface = null
    }

    companion object {

        fun initGl(value: CameraRenderer) {
            value.glRenderer.init(GraphicsPresets.SDR)
        }

        fun applyShaderProvider(value: CameraRenderer, shaderProvider: ShaderProvider) {
            value.glRenderer.setShader(GraphicsPresets.SDR, mapOf(ShaderSlot.DEFAULT to shaderProvider))
        }

        fun enableProgramInternal(value: CameraRenderer, onRender: ((program: GlProgram) -> Unit)?,
                                  enable: Boolean, onEnable: ((program: GlProgram) -> Unit)?) {
            value.onRender = onRender
            // For example, calling enableShader(true, ...) twice means the second call only swaps
            // onRender.
            if (enable == value.programEnabled) {
                return
            }
            value.programEnabled = enable
            value.glRenderer.enableProgram(enable) { program: GlProgram ->
                renderWithProgram(enable, value, onEnable, program)
            }
        }

        fun renderWithProgram(enabled: Boolean, value: CameraRenderer, onEnable: ((program: GlProgram) -> Unit)?,
                              program: GlProgram) {
            // When disabling, no uniforms are set and onEnable is not invoked.
            if (!enabled) {
                return
            }
            program.setVisibilityRadius(2f)
            // Resolution comes from frameSize at the moment the program is enabled; later
            // frameSize changes do not reach the program.
            program.setResolution(value.frameSize.width, value.frameSize.height)
            program.setRadius(1f)
            program.setNumSteps(3)
            onEnable?.invoke(program)
        }

        fun releaseOnThread(value: CameraRenderer) {
            value.releaseInternal()
        }
    }
}
